package net.teltaza.garvilio.manager.ui.table_group.sort;

import androidx.activity.ComponentActivity;

import unnamed.ArityLambda;
import unnamed.EqualityUtils;
import unnamed.ModelCreationExtras;
import unnamed.NoArgFunction;

/**
 * Provides creation extras, taking them from the given producer first and from the activity's
 * defaults otherwise.
 */
public final class CreationExtrasProvider extends ArityLambda<ModelCreationExtras> implements NoArgFunction<ModelCreationExtras> {
    public final NoArgFunction<? extends ModelCreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(NoArgFunction<? extends ModelCreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ModelCreationExtras invoke() {
        NoArgFunction<? extends ModelCreationExtras> function0 = this.$extrasProducer;
        // When the producer is null or gives back null, the activity defaults are used; this
        // activity always passes a null producer.
        if (function0 != null) {
            ModelCreationExtras invoke = function0.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        ModelCreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        EqualityUtils.checkExpressionNotNull(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
