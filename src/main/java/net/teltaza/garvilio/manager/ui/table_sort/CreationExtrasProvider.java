/*
 * Supplies the CreationExtras that a ViewModelLazy uses when it creates a view model. The extras
 * come from an optional producer function, or else from the activity. Each call to invoke works
 * them out again.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    // Falls back to the activity's default extras when there is no producer or it yields null
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = null;
        Function0 producer = this.extrasProducer;
        boolean isInitialized = false;
        // The producer is called once per invoke, and its result is cast to CreationExtras. A
        // producer that returns any other non-null type makes this cast throw ClassCastException.
        CreationExtras itselfOrNull = producer != null ? (CreationExtras) producer.invoke() : null;
        if (itselfOrNull != null) {
            isInitialized = true;
            extras = itselfOrNull;
        }
        if (!isInitialized) {
            extras = this.activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }


    public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {

        // Arity 0 marks invoke as taking no arguments, as Function0 requires.
        super(0);
        this.extrasProducer = producer;
        this.activity = activity;
    }
}
