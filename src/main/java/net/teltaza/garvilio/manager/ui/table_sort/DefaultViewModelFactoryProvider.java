/*
 * Gives a ViewModelLazy the activity's default view model factory. It reads the factory from the
 * activity on each invoke and does not store it.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {

        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.activity = activity;
    }
}
