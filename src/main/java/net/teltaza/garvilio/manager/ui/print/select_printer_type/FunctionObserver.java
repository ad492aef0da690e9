/*
 * Adapts a one-argument function to a LiveData Observer: each value given to onChanged goes
 * straight to the function, and the function's return value is discarded. Equality and hashing go
 * by the wrapped function, so two observers around the same function are equal.
 */
package net.teltaza.garvilio.manager.ui.print.select_printer_type;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FunctionObserver implements Observer, FunctionAdapter {

    @NotNull
    public final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final boolean equals(Object obj) {
        // Accepts any object that is both an Observer and a FunctionAdapter, not only this class,
        // and compares the wrapped functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}
