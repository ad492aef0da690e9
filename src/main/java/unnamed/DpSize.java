/*
 * Wraps a long that packs two Dp floats into a value type: the width in the high 32 bits and the
 * height in the low 32. The static *Impl methods work on the raw long so callers can keep sizes
 * unboxed. boxImpl and unboxImpl convert between the two forms, and equals, hashCode and toString
 * on an instance delegate to the static methods. Zero and Unspecified are sentinel packings built
 * once in the static initializer through DpSizes.of.
 */
package unnamed;

@ImmutableType
public final class DpSize {
   public static final DpSize.Companion Companion = new DpSize.Companion();
   public static final long Zero;
   public static final long Unspecified;
   public final long packedValue;

   static {
      float zero = 0;
      Zero = DpSizes.of(Dp.constructorImpl(zero), Dp.constructorImpl(zero));
      Dp.Companion dpCompanion = Dp.Companion;
      // Unspecified packs the Dp unspecified value into both halves; getWidth and getHeight refuse
      // this exact bit pattern.
      Unspecified = DpSizes.of(dpCompanion.getUnspecified(), dpCompanion.getUnspecified());
   }

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long getUnspecifiedValue() {
      return Unspecified;
   }

   public static final long getZeroValue() {
      return Zero;
   }

   public static final DpSize boxImpl(long packed) {
      return new DpSize(packed);
   }

   public static long constructorImpl(long packed) {
      return packed;
   }

   /**
    * Compares raw bits, so sizes whose widths are 0f and -0f are unequal, while two identical NaN
    * packings are equal.
    */
   public static boolean equalsImpl(long packed, Object other) {
      if (!(other instanceof DpSize)) {
         return false;
      }
      return packed == ((DpSize) other).unboxImpl();
   }

   public static final boolean equalsImpl0(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   // The height is stored in the low 32 bits.
   public static final float getHeight(long packed) {
      // Reading either half of Unspecified throws IllegalStateException instead of returning the
      // sentinel float.
      if (!(packed != Unspecified)) {
         throw new IllegalStateException("DpSize is unspecified".toString());
      } else {
         FloatStatics floatStatics = FloatStatics.INSTANCE;
         // The mask keeps only the low 32 bits; for example, low bits 0x41200000 give 10.0f.
         return Dp.constructorImpl(Float.intBitsToFloat((int)(packed & 4294967295L)));
      }
   }

   // The width is stored in the high 32 bits.
   public static final float getWidth(long packed) {
      if (!(packed != Unspecified)) {
         throw new IllegalStateException("DpSize is unspecified".toString());
      } else {
         FloatStatics floatStatics = FloatStatics.INSTANCE;
         // The arithmetic shift moves the high word down, and the int cast drops the sign-extended
         // upper bits, so the width's bit pattern survives intact.
         return Dp.constructorImpl(Float.intBitsToFloat((int)(packed >> 32)));
      }
   }

   public static int hashCodeImpl(long packed) {
      return Long.hashCode(packed);
   }

   public static String toStringImpl(long packed) {
      boolean specified;
      // The sentinel is checked first because getWidth and getHeight would throw on it.
      if (packed != Companion.getUnspecified()) {
         specified = true;
      } else {
         specified = false;
      }

      String result;
      if (specified) {
         result = Dp.toStringImpl(getWidth(packed)) + " x " + Dp.toStringImpl(getHeight(packed));
      } else {
         result = "DpSize.Unspecified";
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.packedValue);
   }

   @Override
   public String toString() {
      return toStringImpl(this.packedValue);
   }

   public final long unboxImpl() {
      return this.packedValue;
   }

   public static final class Companion {
      public Companion() {
      }

      public final long getUnspecified() {
         return DpSize.getUnspecifiedValue();
      }

      public final long getZero() {
         return DpSize.getZeroValue();
      }
   }
}
