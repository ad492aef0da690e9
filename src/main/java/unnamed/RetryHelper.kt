package unnamed

import kotlinx.coroutines.delay

/**
 * Runs [handle] up to [times] times, waiting [durationMs] between attempts.
 * [handle] receives true on every attempt after the first one.
 */
suspend fun retryWithDelay(times: Int, durationMs: Long, handle: suspend (isRetry: Boolean) -> Unit) {
    // If times is zero or less, handle never runs and the function returns without error.
    repeat(times) { index ->
        try {
            handle(index != 0)
            return
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            if (index == times - 1) throw e
            delay(durationMs)
        }
    }
}
