/*
 * Keeps change listeners in insertion order and calls them from last added to first.
 */
package unnamed

class ListenerRegistry {
    @JvmField
    val listeners = ArrayList<ChangeListener>()

    fun notifyListeners() {
        // Going backwards by index lets a listener remove itself mid-loop.
        for (i in listeners.lastIndex downTo 0) {
            val listener = listeners[i]
            listener.onChanged()
        }
    }

    fun addListener(listener: ChangeListener) {
        listeners += listener
    }

    fun removeListener(listener: ChangeListener) {
        listeners -= listener
    }
}
