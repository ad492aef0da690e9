/*
 * Supplies the CreationExtras used when a view model is created for an activity. invoke prefers
 * the extras from an optional producer and falls back to the activity's default creation extras
 * when that producer is absent or returns null. SelectPrinterTypeNewActivity passes a null
 * producer, so there it always yields the defaults.
 */
package net.teltaza.garvilio.manager.ui.print.select_printer_type;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.$extrasProducer;
        // The assignment inside the condition runs only when producer is non-null, and a null
        // result from it takes the same fallback path as a missing producer.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
