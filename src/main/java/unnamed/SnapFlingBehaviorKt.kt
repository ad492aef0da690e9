/*
 * Drives a fling by feeding animation frames into scrollBy, either decaying freely or animating
 * toward a fixed offset, and stops early when scrolling falls short. Each path returns the offset
 * still left to travel with the final animation state, and coerceToTarget keeps values from
 * passing a target of either sign.
 */
package unnamed

import kotlin.math.abs

internal val defaultFlingDistance: Float = Dimens.dp(
    400
)

private suspend fun animateDecay(
    flingScope: FlingScope,
    targetOffset: Float,
    state: AnimationState<Float, AnimationVector>,
    decaySpec: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector> {
    // Tracks the last animation value, not the amount consumed: with target 100 and frames at 40,
    // 90 and 110, steps scroll 40, 50, then 10 after 110 is clamped, and the animation is
    // cancelled.
    var previousValue = 0f
    val isRunning = state.velocity != 0f

    state.animateDecay(decaySpec, isRunning) {
        if (abs(x = value) >= abs(x = targetOffset)) {
            val targetValue = value.coerceToTarget(
                target = targetOffset
            )

            val delta = targetValue - previousValue
            decayStep(
                scope = this,
                flingScope = flingScope,
                onAnimationStep = onAnimationStep,
                delta = delta
            )

            cancelAnimation()
            previousValue = targetValue
        } else {
            val delta = value - previousValue
            decayStep(
                scope = this,
                flingScope = flingScope,
                onAnimationStep = onAnimationStep,
                delta = delta
            )

            previousValue = value
        }
    }

    val remainingOffset = targetOffset - previousValue
    return AnimationResult(
        remainingOffset,
        state
    )
}

private fun decayStep(
    scope: AnimationScope<Float, AnimationVector>,
    flingScope: FlingScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float
) {
    val consumed = flingScope.scrollBy(delta)

    onAnimationStep(consumed)
    // More than half a pixel left unconsumed means scrolling was blocked, so the animation stops.
    if (abs(x = delta - consumed) > 0.5f) {
        scope.cancelAnimation()
    }
}

private suspend fun animateWithTarget(
    flingScope: FlingScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector>,
    spec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector> {
    // Counts what scrollBy actually consumed, so the remaining offset reflects real movement
    // rather than animation progress.
    var consumedUpToNow = 0f
    val initialVelocity = state.velocity
    val isRunning = state.velocity != 0f

    state.animateTo(targetOffset, spec, isRunning) {
        val targetValue = value.coerceToTarget(
            target = cancelOffset
        )
        val delta = targetValue - consumedUpToNow
        val consumed = flingScope.scrollBy(delta)

        onAnimationStep(consumed)
        // Stops when scrolling falls short or the frame had to be clamped at cancelOffset.
        if (
            abs(x = delta - consumed) > 0.5f ||
            targetValue != value
        ) {
            cancelAnimation()
        }
        consumedUpToNow += consumed
    }

    // Keeps the returned velocity from exceeding the starting velocity in its direction; a zero
    // starting velocity yields zero.
    val finalVelocity = state.velocity.coerceToTarget(
        target = initialVelocity
    )
    return AnimationResult(
        targetOffset - consumedUpToNow,
        state.copy(
            velocity = finalVelocity
        )
    )
}

private suspend fun animateWithSpec(
    flingScope: FlingScope,
    initialVelocity: Float,
    targetOffset: Float,
    targetAnimation: TargetAnimation<Float, AnimationVector>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector> {
    return targetAnimation.animate(
        flingScope,
        initialVelocity,
        targetOffset,
        onAnimationStep
    )
}

/**
 * Target 100 turns 120 into 100 and leaves 50; target -100 turns -120 into -100; target 0 always
 * gives 0.
 */
private fun Float.coerceToTarget(
    target: Float
) = when {
    target == 0f -> {
        0f
    }

    target > 0f -> {
        this.coerceAtMost(target)
    }

    else -> {
        this.coerceAtLeast(target)
    }
}
