/*
 * Wraps a bound TypeApproximator as a one-argument function whose invoke forwards to prepareType.
 * It also reports that method's name, owning class and JVM signature for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TypePreparerReference extends FunctionReferenceBase implements Function1<KotlinTypeMarker, UnwrappedType> {
   public TypePreparerReference(Object boundReceiver) {
      // Arity 1 matches the single KotlinTypeMarker parameter. The receiver must be a
      // TypeApproximator, or invoke throws ClassCastException.
      super(1, boundReceiver);
   }

   @Override
   public final String getName() {
      return "prepareType";
   }

   @Override
   public final DeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(TypeApproximator.class);
   }

   @Override
   public final String getSignature() {
      return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
   }

   @Override
   public final UnwrappedType invoke(KotlinTypeMarker p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((TypeApproximator) this.receiver).prepareType(p0);
   }
}
