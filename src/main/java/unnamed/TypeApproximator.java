/*
 * Prepares Kotlin types by rewriting captured, literal and nullable intersection constructors
 * through approximateCapturedType. prepareType accepts only KotlinType markers and unwraps them. A
 * simple type goes straight through approximateCapturedType; a flexible type goes through it one
 * bound at a time. The result then inherits enhancement from the unwrapped input, with a
 * TypePreparerReference bound to this instance passed as the function to apply. A captured
 * constructor stores its NewCapturedTypeConstructor on first use, so later calls for it share one
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeApproximator extends TypePreparator {

   @Override
   public UnwrappedType prepareType(KotlinTypeMarker type) {
      Intrinsics.checkNotNullParameter(type, "type");
      if (type instanceof KotlinType) {
         UnwrappedType resultType;
         UnwrappedType unwrapped = ((KotlinType) type).unwrap();
         if (unwrapped instanceof SimpleType) {
            resultType = approximateCapturedType((SimpleType) unwrapped);
         } else if (unwrapped instanceof FlexibleType) {
            SimpleType newLower = approximateCapturedType(((FlexibleType) unwrapped).getLowerBound());
            SimpleType newUpper = approximateCapturedType(((FlexibleType) unwrapped).getUpperBound());
            // Bounds are compared by identity. If neither bound was replaced, the original
            // flexible type is returned as is; otherwise a new flexible type is built from both
            // new bounds.
            resultType = newLower == ((FlexibleType) unwrapped).getLowerBound() && newUpper == ((FlexibleType) unwrapped).getUpperBound()
                  ? unwrapped
                  : KotlinTypeFactory.flexibleType(newLower, newUpper);
         } else {
            // Only simple and flexible unwrapped types are handled; any other kind throws.
            throw new FailureException();
         }
         return TypeEnhancements.inheritEnhancement(resultType, unwrapped, new TypePreparerReference(this));
      } else {
         // A marker that is not a KotlinType is rejected here with "Failed requirement."
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   /**
    * Captured types become a NewCapturedType for subtyping. Integer-literal types become an
    * intersection of their supertypes. Nullable intersections get nullable members. Every other
    * type is returned as is.
    */
   public final SimpleType approximateCapturedType(SimpleType type) {
      TypeConstructor typeConstructor = type.getConstructor();
      if (typeConstructor instanceof CapturedTypeConstructor) {
         TypeProjection projection = ((CapturedTypeConstructor) typeConstructor).getProjection();
         // Only an in-projection supplies a lower type. For out or invariant projections inType
         // stays null.
         if (!(projection.getProjectionKind() == Variance.IN_VARIANCE)) {
            projection = null;
         }

         UnwrappedType inType = null;
         if (projection != null) {
            KotlinType type2 = projection.getType();
            if (type2 != null) {
               inType = type2.unwrap();
            }
         }
         // The new constructor is built only on the first call and stored on the captured
         // constructor. Its supertypes are unwrapped copies of the captured constructor's
         // supertypes.
         if (((CapturedTypeConstructor) typeConstructor).getNewTypeConstructor() == null) {
            TypeProjection capturedProjection = ((CapturedTypeConstructor) typeConstructor).getProjection();
            Iterable supertypes = ((CapturedTypeConstructor) typeConstructor).getSupertypes();
            ArrayList<UnwrappedType> unwrappedSupertypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(supertypes, 10));
            for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
               unwrappedSupertypes.add(supertype.unwrap());
            }
            ((CapturedTypeConstructor) typeConstructor).setNewTypeConstructor(new NewCapturedTypeConstructor(capturedProjection, unwrappedSupertypes, null, 4, null));
         }

         CaptureStatus kotlinSubtyping = CaptureStatus.FOR_SUBTYPING;
         NewCapturedTypeConstructor typeParameterDescriptor = ((CapturedTypeConstructor) typeConstructor).getNewTypeConstructor();

         Intrinsics.checkNotNull(typeParameterDescriptor);
         // The result copies the input's attributes and its nullable mark.
         return new NewCapturedType(kotlinSubtyping, typeParameterDescriptor, inType, type.getAttributes(), type.isMarkedNullable(), false, 32, null);
      } else if (typeConstructor instanceof LiteralTypeConstructor) {
         Iterable supertypes = ((LiteralTypeConstructor) typeConstructor).getSupertypes();
         Collection<KotlinType> nullableSupertypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(supertypes, 10));
         for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
            // Each supertype takes the input's nullability. A nullable literal type with
            // supertypes A and B becomes the intersection A? & B?.
            KotlinType nullableSupertype = TypeUtils.makeNullableAsSpecified(supertype, type.isMarkedNullable());
            Intrinsics.checkNotNullExpressionValue(nullableSupertype, "makeNullableAsSpecified(it, type.isMarkedNullable)");
            nullableSupertypes.add(nullableSupertype);
         }
         IntersectionTypeConstructor intersectionConstructor = new IntersectionTypeConstructor(nullableSupertypes);
         // Nullability now lives in the members, so the result itself is non-nullable, has no type
         // arguments and keeps the input's member scope.
         return KotlinTypeFactory.simpleTypeWithScope(type.getAttributes(), intersectionConstructor, CollectionsKt.emptyList(), false, type.getMemberScope());
      } else if (typeConstructor instanceof IntersectionTypeConstructor && type.isMarkedNullable()) {
         IntersectionTypeConstructor intersectionTypeConstructor = (IntersectionTypeConstructor) typeConstructor;
         Iterable supertypes = intersectionTypeConstructor.getSupertypes();
         boolean changed = false;
         Collection<KotlinType> nullableSupertypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(supertypes, 10));

         for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
            nullableSupertypes.add(TypeUtils.makeNullableAsSpecified(supertype, true));
            // changed becomes true as soon as there is any supertype. Only an empty supertype set
            // leaves it false, and then the original constructor builds the type.
            changed = true;
         }

         IntersectionTypeConstructor newIntersection = null;
         if (changed) {
            KotlinType trimmedIntersectionTypeConstructor = intersectionTypeConstructor.getAlternativeType();
            KotlinType approximatedTrimmedIntersectionTypeConstructor = null;
            if (trimmedIntersectionTypeConstructor != null) {
               // The alternative type, when present, is made nullable as well, so it agrees with
               // the members.
               approximatedTrimmedIntersectionTypeConstructor = TypeUtils.makeNullableAsSpecified(trimmedIntersectionTypeConstructor, true);
            }

            newIntersection = new IntersectionTypeConstructor(nullableSupertypes).setAlternative(approximatedTrimmedIntersectionTypeConstructor);
         }

         IntersectionTypeConstructor approximatedIntersection = newIntersection;
         return (approximatedIntersection == null ? intersectionTypeConstructor : approximatedIntersection).createType();
      } else {
         return type;
      }
   }

   /**
    * Concrete subclass with no overrides, so it runs exactly the base class logic.
    */
   public static final class Companion extends TypeApproximator {
      // Shared instance of the default implementation.
      public static final TypeApproximator.Companion Companion = new TypeApproximator.Companion();
   }
}
