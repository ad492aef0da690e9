package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Awaits the next frame; when the coroutine context holds an [fj4] policy, the wait runs through it.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R {
    // With no policy in the context the frame is awaited directly; otherwise the same wait runs
    // inside the policy's S block.
    val policy = coroutineContext[fj4.d0]
    return if (policy == null) {
        za6.c(onFrame)
    } else {
        policy.S {
            za6.c(onFrame)
        }
    }
}
