/*
 * Supplies the CreationExtras used when a view model is built for an activity. If the optional
 * producer is set and returns a non-null value, invoke() returns that value. Otherwise it returns
 * the activity's default creation extras, which must be non-null or the Kotlin null check throws.
 * SortTableGroupActivity hands it to ViewModelLazy alongside the store and factory providers.
 */
package net.teltaza.garvilio.manager.ui.table_group.sort;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer, as SortTableGroupActivity passes, and a producer that returns null both
        // fall through to the activity's defaults.
        if (function0 != null) {
            CreationExtras invoke = function0.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
