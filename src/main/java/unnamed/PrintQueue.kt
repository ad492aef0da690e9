package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the printer jobs of a scope one at a time, in the order they were queued.
 */
class PrintQueue(private val scope: CoroutineScope) {
    private val lock = Mutex()

    fun enqueue(job: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            lock.withLock { job() }
        }
    }
}
