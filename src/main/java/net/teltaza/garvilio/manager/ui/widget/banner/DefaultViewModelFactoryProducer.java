package net.teltaza.garvilio.manager.ui.widget.banner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.om3;
import unnamed.q95;
import unnamed.sp4;

/**
 * Supplies the activity's default ViewModel factory to ViewModelLazy on first access of the
 * ViewModel.
 */
public final class DefaultViewModelFactoryProducer extends q95<ViewModelProvider.Factory> implements om3<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Called lazily, so the activity must be able to give its default factory by the time the
        // ViewModel is first read.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        sp4.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
