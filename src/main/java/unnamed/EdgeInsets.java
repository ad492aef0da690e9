/*
 * Holds four fixed side insets and converts each one to whole pixels with roundToPx of the
 * Density2 it is given. Equality, hashing and the text form are all built from the same four
 * fields through the Dp helpers, so each uses the sides in the same left, top, right, bottom
 * order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EdgeInsets implements Insets {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public EdgeInsets(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Overload that only takes an extra marker argument and delegates to the main constructor.
   public EdgeInsets(float left, float top, float right, float bottom, DefaultConstructorMarker marker) {
      this(left, top, right, bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EdgeInsets)) {
         return false;
      }
      EdgeInsets o = (EdgeInsets) other;
      if (!Dp.isEqual(left, o.left)) return false;
      if (!Dp.isEqual(top, o.top)) return false;
      if (!Dp.isEqual(right, o.right)) return false;
      if (!Dp.isEqual(bottom, o.bottom)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Dp.hash(left);
      // Fields are folded with multiplier 31 in left, top, right, bottom order. Instances with the
      // same values on different sides therefore normally hash differently.
      result = 31 * result + Dp.hash(top);
      result = 31 * result + Dp.hash(right);
      result = 31 * result + Dp.hash(bottom);
      return result;
   }

   @Override
   public String toString() {
      return "Insets(left=" + Dp.asString(left) + ", top=" + Dp.asString(top) + ", right=" + Dp.asString(right) + ", bottom=" + Dp.asString(bottom) + ")";
   }

   @Override
   public int getTop(Density2 $this$calculateTopPadding) {
      return $this$calculateTopPadding.roundToPx(this.top);
   }

   @Override
   public int getRight(Density2 $this$calculateRightPadding, LayoutDirection Layout_direction) {
      // The layout direction is ignored, so right stays the physical right side in both
      // left-to-right and right-to-left layouts; getLeft does the same for the left side.
      return $this$calculateRightPadding.roundToPx(this.right);
   }

   @Override
   public int getBottom(Density2 $this$calculateBottomPadding) {
      return $this$calculateBottomPadding.roundToPx(this.bottom);
   }

   @Override
   public int getLeft(Density2 $this$calculateLeftPadding, LayoutDirection Layout_direction) {
      return $this$calculateLeftPadding.roundToPx(this.left);
   }
}
