/*
 * Gives a ViewModelLazy this activity's ViewModelStore, so the lazily created view model is stored
 * in, and reused from, that store.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {


    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
    public ViewModelStoreProvider(ComponentActivity activity) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.activity = activity;
    }
}
