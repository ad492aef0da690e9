/*
 * Wraps a simple type so that it always reports itself as not nullable. Asking for a nullable
 * version drops the wrapper and returns the delegate made nullable. Replacing the attributes or
 * the delegate builds a new wrapper. U turns a replacement into its not-null form: a simple type
 * goes through prepareDelegate, a flexible type has both bounds prepared and recombined, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements CustomTypeVariable {

    public final SimpleType delegate;

    public DefinitelyNotNullType(SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public UnwrappedType Q0(boolean newNullability) {
        return makeNullableAsSpecified(newNullability);
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean newNullability) {
        // Example: false returns this wrapper unchanged, and true returns the delegate's nullable
        // form without the wrapper.
        return newNullability ? getDelegate().makeNullableAsSpecified(true) : this;
    }

    /**
     * The type is always made non-nullable, but it is wrapped in a new DefinitelyNotNullType only
     * when oaa.t accepts it.
     */
    public final SimpleType prepareDelegate(SimpleType type) {
        SimpleType notNullable = type.makeNullableAsSpecified(false);
        if (!oaa.t(type)) {
            return notNullable;
        }
        return new DefinitelyNotNullType(notNullable);
    }

    @Override
    public boolean E0() {
        return true;
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return S0(newAttributes);
    }

    @Override
    public KotlinType U(KotlinType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        UnwrappedType unwrapped = replacement.unwrap();
        // When both oaa.t and naa.l reject the unwrapped type, it is returned as is.
        if (!oaa.t(unwrapped) && !naa.l(unwrapped)) {
            return unwrapped;
        }
        UnwrappedType result;
        if (unwrapped instanceof SimpleType) {
            result = prepareDelegate((SimpleType) unwrapped);
        } else {
            if (!(unwrapped instanceof FlexibleType)) {
                throw new IllegalStateException(("Incorrect type: " + unwrapped).toString());
            }
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            // Each bound, U0 and V0, is prepared separately; the rebuilt pair is then passed to
            // taa.d together with taa.a of the original type.
            result = taa.d(FlexibleTypes.create(prepareDelegate(flexibleType.U0()), prepareDelegate(flexibleType.V0())), taa.a(unwrapped));
        }
        return result;
    }

    @Override
    public DefinitelyNotNullType S0(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(getDelegate().replaceAttributes(newAttributes));
    }

    @Override
    public DefinitelyNotNullType replaceDelegate(SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DefinitelyNotNullType(delegate);
    }
}
