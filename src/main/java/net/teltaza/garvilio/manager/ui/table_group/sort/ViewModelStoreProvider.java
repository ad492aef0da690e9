package net.teltaza.garvilio.manager.ui.table_group.sort;

import androidx.activity.ComponentActivity;

import unnamed.ArityLambda;
import unnamed.EqualityUtils;
import unnamed.ModelStore;
import unnamed.NoArgFunction;

/**
 * Provides the activity's ViewModelStore, which decides how long the view model lives.
 */
public final class ViewModelStoreProvider extends ArityLambda<ModelStore> implements NoArgFunction<ModelStore> {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ModelStore invoke() {
        ModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Fails right away if the store is null, instead of failing later.
        EqualityUtils.checkExpressionNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
