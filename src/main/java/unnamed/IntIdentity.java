/*
 * Wraps nothing at runtime: identity returns its int unchanged, and the Companion has only
 * constructors, one of which ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A class for integer identities.
 */
@ValueClass
public final class IntIdentity {

   public static final IntIdentity.Companion Companion = new IntIdentity.Companion((DefaultConstructorMarker)null);

   public static int identity(int value) {
      return value;
   }

   public static final class Companion {

      public Companion() {}

   public Companion(DefaultConstructorMarker in) {
         this();
      }
   }
}
