/*
 * Type standing for a type parameter, where the actual KotlinType is built on first request.
 * getType goes through getLazyType into a Lazy whose initializer calls
 * TypeUtilsKt.createDefaultType on the stored descriptor. The type is always reported as nullable
 * with out variance, and refining returns the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TypeParameterType extends SimpleType {
    public final TypeParameterDescriptor typeParameter;
    public final Lazy lazyType;

    // Computes the default type of the type parameter on first use.
    static final class LazyTypeInitializer extends Lambda<KotlinType> implements Function0<KotlinType> {
        final TypeParameterType typeParameterType;

        LazyTypeInitializer(TypeParameterType typeParameterType) {
            super(0);
            this.typeParameterType = typeParameterType;
        }

        @Override
        public final KotlinType invoke() {
            return TypeUtilsKt.createDefaultType(this.typeParameterType.typeParameter);
        }
    }

    public TypeParameterType(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
        this.typeParameter = typeParameterDescriptor;
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only one
        // result is published and seen by all readers.
        this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyTypeInitializer(this));
    }

    @Override
    public UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // Refinement has no effect on this type; only the argument is null-checked.
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public boolean isMarkedNullable() {
        return true;
    }

    @Override
    public Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    public final KotlinType getLazyType() {
        return (KotlinType) this.lazyType.getValue();
    }

    @Override
    public KotlinType getType() {
        return getLazyType();
    }
}
