/*
 * Adapts a plain lambda to a LiveData `Observer`. Equality and hash come from the wrapped
 * function, so wrappers of the same function instance are equal.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable

import androidx.lifecycle.Observer

class FunctionObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserverWrapper<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
