package net.teltaza.garvilio.manager.ui.table_group.sort;

import unnamed.EqualityUtils;
import unnamed.FunctionBase;
import unnamed.FunctionWrapper;
import unnamed.SingleArgFunction;
import unnamed.ValueObserver;

/**
 * Wraps a one-argument function as a LiveData observer, so the same function can be used in both
 * roles.
 */
public final class FunctionObserver implements ValueObserver, FunctionWrapper {
    public final SingleArgFunction function;

    public FunctionObserver(SingleArgFunction function) {
        EqualityUtils.checkParameterNotNull(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two wrappers count as equal when they hold equal functions, so removing an observer works
     * even with a new wrapper.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionWrapper)) {
            return EqualityUtils.areEqual(getFunction(), ((FunctionWrapper) obj).getFunction());
        }
        return false;
    }

    @Override
    public final FunctionBase<?> getFunction() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, keeping it in line with equals.
        return getFunction().hashCode();
    }
}
