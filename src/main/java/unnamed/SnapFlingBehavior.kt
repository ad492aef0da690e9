/*
 * Runs a snapping fling in two phases, an approach followed by a settle, and reports the scroll
 * offset still to travel through a callback. `fling` asks the layout info for an approach offset
 * and gives it the sign of the fling velocity. `tryApproach` animates toward that offset, choosing
 * between the decay spec and the snap spec in `approachFling`. The settle phase then animates the
 * snapping offset computed from the approach's leftover velocity. All of this runs inside
 * `motionScaleDuration`, and the callback is finally told 0 once both phases finish.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

internal class SnapFlingBehavior internal constructor(
    val snapLayoutInfo: SnapLayoutInfoProvider,
    val snapAnimationSpec: AnimationSpec<Float>,
    val decaySpec: DecayAnimationSpec<Float>,
    val settleAnimationSpec: AnimationSpec<Float>,
) : FlingBehavior {

    /**
     * Coroutine context that `fling` runs both animation phases in; being a `var`, it can be
     * swapped before a fling starts.
     */
    internal var motionScaleDuration = androidx.compose.foundation.gestures.a.g()

    /**
     * Equality depends only on the four constructor values; `motionScaleDuration` plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SnapFlingBehavior && other.settleAnimationSpec == settleAnimationSpec
            && other.decaySpec == decaySpec && other.snapAnimationSpec == snapAnimationSpec && other.snapLayoutInfo == snapLayoutInfo) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same four values as `equals`, using the usual 31 multiplier, so equal
        // instances hash alike.
        var result = settleAnimationSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + snapAnimationSpec.hashCode()
        result = 31 * result + snapLayoutInfo.hashCode()
        return result
    }

    internal suspend fun fling(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        val result = withContext(motionScaleDuration) {
            val decay = snapLayoutInfo.calculateApproachOffset(initialVelocity)
            // Forces the offset to point the way the velocity does, e.g. decay -300 with velocity
            // 1200 gives 300. A zero velocity gives 0, so `tryApproach` skips the animation.
            val initialOffset = abs(decay) * sign(initialVelocity)
            var remainingOffset = initialOffset

            onRemainingScrollOffsetUpdate(remainingOffset)

            // Each delta consumed during the approach shrinks the remaining offset before it is
            // reported, e.g. 300 minus 120 reports 180.
            val onRemainingOffsetUpdate: (Float) -> Unit = {
                remainingOffset -= it
                onRemainingScrollOffsetUpdate(remainingOffset)
            }

            val approachResult = tryApproach(
                scrollScope,
                remainingOffset,
                initialVelocity,
                onRemainingOffsetUpdate
            )

            // Replaces whatever the approach left over with a fresh snapping offset based on the
            // velocity the approach ended with.
            remainingOffset = snapLayoutInfo.calculateSnappingOffset(approachResult.velocity)

            // Settle onto the snap position, starting from a zero offset with the approach's velocity.
            animateWithTarget(
                scrollScope,
                remainingOffset,
                remainingOffset,
                approachResult.copy(value = 0f),
                settleAnimationSpec
            ) {
                remainingOffset -= it
                onRemainingScrollOffsetUpdate(remainingOffset)
            }
        }

        // Reported after the context block returns, so listeners always end on 0.
        onRemainingScrollOffsetUpdate(0f)
        return result
    }

    /**
     * Whether a decay from the given velocity travels at least as far as the given offset.
     */
    private fun isSnapOffsetReachable(
        initialOffset: Float,
        initialVelocity: Float
    ): Boolean {
        // The decay's target from a start of 0 is the distance it would travel at this velocity.
        val decayOffset = decaySpec.calculateTargetValue(0f, initialVelocity)

        // Compares magnitudes only, so the sign of either argument does not matter.
        return abs(decayOffset) >= abs(initialOffset)
    }

    /**
     * Perform the fling animation and return the velocity left over. When no offset
     * remains, there is no velocity to pass on.
     */
    suspend fun performFling(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): Float {
        val (remainingOffset, endState) = fling(scrollScope, initialVelocity, onRemainingScrollOffsetUpdate)
        return if (remainingOffset != 0f) endState.velocity else 0f
    }

    /**
     * Approach the fling offset and calculate the remaining scroll offset.
     */
    internal suspend fun approachFling(
        scrollScope: ScrollScope,
        initialValue: Float,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        // A decay travelling 500 toward a 300 offset can reach it, so the decay spec is used;
        // otherwise `snapAnimationSpec` drives the approach.
        val selectorName = if (isSnapOffsetReachable(initialValue, initialVelocity)) {
            SnapLayoutInfoSelector(decaySpec)
        } else AnimationSpecSelector(snapAnimationSpec)

        return animateWithSpecEntry(
            scrollScope,
            initialValue,
            initialVelocity,
            selectorName,
            onRemainingScrollOffsetUpdate
        )
    }

    /**
     * Try to execute an approach fling animation. If the given velocity or position is 0, return
     * the current state, but with the velocity set to the given [initialVelocity].
     */
    private suspend fun tryApproach(
        scrollScope: ScrollScope,
        initialValue: Float,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // The returned state keeps the given value, but `fling` only reads its velocity.
        if (initialValue == 0f || initialVelocity == 0f) {
            return AnimationState(initialValue, initialVelocity)
        }
        val approachResult =
            approachFling(scrollScope, initialValue, initialVelocity, onRemainingScrollOffsetUpdate)
        return approachResult.data
    }

    /**
     * The `FlingBehavior` entry point, which reports no offsets because it passes a callback that
     * ignores them.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
       performFling(this, initialVelocity, NoOpScrollConsumer)

    private object NoOpScrollConsumer : (Float) -> Unit {
        override fun invoke(delta: Float) {
            // do nothing
        }
    }
}
