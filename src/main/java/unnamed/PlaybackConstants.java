/*
 * Models a value type as plain ints. first and second are 0 and 1 passed through of, which returns
 * its argument, and isEqual compares two such ints with ==. The Companion's getters forward to the
 * static ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An int-backed value type with two predefined values.
 */
@ValueClass
public final class PlaybackConstants {

   public static final int first = of(0);
   public static final int second = of(1);
   public static final PlaybackConstants.Companion Companion = new PlaybackConstants.Companion((DefaultConstructorMarker)null);


   public static final int getFirst() {
      return first;
   }


   public static final int getSecond() {
      return second;
   }

   public static int of(int value) {
      return value;
   }

   public static final boolean isEqual(int value, int other) {
      return value == other;
   }

   public static final class Companion {

      public Companion() {}

      public final int getFirst() {
         return PlaybackConstants.getFirst();
      }

      public final int getSecond() {
         return PlaybackConstants.getSecond();
      }

   /**
    * Ignores the marker argument and only chains to the no-argument constructor.
    */
   public Companion(DefaultConstructorMarker in) {
         this();
      }
   }
}
