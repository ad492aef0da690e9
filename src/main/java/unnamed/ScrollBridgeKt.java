/*
 * Static helpers for Scrollable: one resolves a default scroll priority before delegating, and two
 * return fixed answers.
 */
package unnamed;

public final class ScrollBridgeKt {
   public static Object scrollWithDefaults(Scrollable scrollable, MutatePriority priority, Function2 block, Continuation completion, int mask, Object marker) {
      // Bit 1 of mask replaces priority with Default. A non-null marker always throws.
      if (marker == null) {
         return scrollable.scroll((mask & 1) != 0 ? MutatePriority.Default : priority, block, completion);
      } else {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
      }
   }

   /**
    * Both helpers return true for any argument.
    */
   public static boolean isReversed(Scrollable scrollable) {
      return true;
   }

   public static boolean isScrollable(Scrollable scrollable) {
      return true;
   }
}
