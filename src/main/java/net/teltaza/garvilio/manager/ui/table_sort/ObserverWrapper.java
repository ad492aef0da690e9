/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged passes the new
 * value to that function. Equality and hash code come from the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {

        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Another object matches only when it is both an Observer and a FunctionAdapter.
        // Intrinsics.areEqual then compares the two delegates and treats two nulls as equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
