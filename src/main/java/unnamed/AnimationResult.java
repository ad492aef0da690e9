/*
 * Immutable pair holding the final animation state and the reason the animation ended; both are
 * exposed as public final fields and through getters.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationResult<T, V extends AnimationVector> {
   public final AnimationState<T, V> endState;

   public final AnimationEndReason endReason;

   public AnimationResult(AnimationState<T, V> endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   public final AnimationEndReason getEndReason() {
      return this.endReason;
   }

   public final AnimationState<T, V> getEndState() {
      return this.endState;
   }

   @Override
   public String toString() {
      // Lists the end reason before the end state, the reverse of the constructor's order.
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
   }
}
