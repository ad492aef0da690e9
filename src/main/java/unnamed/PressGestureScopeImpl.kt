package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Receiver scope being used by the press gesture detection.
 */
internal class PressGestureScopeImpl(density: Density) :
    PressGesture,
    Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    override suspend fun tryAwaitRelease(): Boolean {
        if (isReleased || isCanceled) {
            return isReleased
        }

        // Wait for lock to be available
        mutex.lock()
        // Unlock at once so every later waiter also passes after release or cancel.
        mutex.unlock()
        return isReleased
    }

    fun release() {
        isReleased = true
        mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        mutex.unlock()
    }

    /**
     * Used to reset the state between gestures.
     */
    suspend fun reset() {
        // Holding the lock makes tryAwaitRelease suspend until release or cancel; those must
        // follow a reset, as unlocking an unlocked Mutex throws.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }
}
