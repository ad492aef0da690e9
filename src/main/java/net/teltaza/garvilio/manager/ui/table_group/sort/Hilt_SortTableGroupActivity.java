package net.teltaza.garvilio.manager.ui.table_group.sort;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.CastHelper;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.SortTableGroupActivityInjector;

/**
 * Base class that injects dependencies into SortTableGroupActivity once a context becomes
 * available.
 */
public abstract class Hilt_SortTableGroupActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_SortTableGroupActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Only the first call injects, so a second listener callback cannot inject twice.
        if (!injected) {
            injected = true;
            ((SortTableGroupActivityInjector) ((ComponentManager) CastHelper.cast(this)).generatedComponent()).injectSortTableGroupActivity(
                    (SortTableGroupActivity) CastHelper.cast(this));
        }
    }
}
