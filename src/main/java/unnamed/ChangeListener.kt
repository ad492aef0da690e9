package unnamed

/**
 * Told by ListenerRegistry.notifyListeners that something changed.
 */
fun interface ChangeListener {
    fun onChanged()
}
