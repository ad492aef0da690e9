package net.teltaza.garvilio.manager.ui.table_group.sort;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ArityLambda;
import unnamed.EqualityUtils;
import unnamed.NoArgFunction;

/**
 * Provides the activity's default ViewModel factory when asked, so the Hilt-enabled factory is
 * used.
 */
public final class ViewModelFactoryProvider extends ArityLambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Fails right away if the factory is null, instead of failing later inside ViewModelLazy.
        EqualityUtils.checkExpressionNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
