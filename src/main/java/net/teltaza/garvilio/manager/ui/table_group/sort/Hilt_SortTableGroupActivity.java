/*
 * Base activity that injects the dependencies of SortTableGroupActivity once, when a context first
 * becomes available. The constructor registers a context-available listener that calls inject().
 * The injected flag makes any second call a no-op. The casts need the runtime object to be a
 * SortTableGroupActivity that also implements GeneratedComponentManager.
 */
package net.teltaza.garvilio.manager.ui.table_group.sort;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.SortTableGroupActivityInjector;

public abstract class Hilt_SortTableGroupActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_SortTableGroupActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the component call, so later calls return without injecting again.
            injected = true;
            ((SortTableGroupActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSortTableGroupActivity(
                    (SortTableGroupActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
