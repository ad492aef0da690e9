/*
 * Base activity that injects the dependencies of ActiveMultiGroupAndTableActivity once, when a
 * context first becomes available. The constructor registers a context-available listener that
 * calls inject(). inject() uses the injected flag so repeated calls do nothing. The casts in
 * inject() need the runtime object to be an ActiveMultiGroupAndTableActivity that also implements
 * GeneratedComponentManager.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivegroup;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.ActiveMultiGroupAndTableActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ActiveMultiGroupAndTableActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_ActiveMultiGroupAndTableActivity() {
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
            // The flag is set before the component call, so any later call returns at once, even
            // if injection itself throws.
            injected = true;
            ((ActiveMultiGroupAndTableActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActiveMultiGroupAndTableActivity(
                    (ActiveMultiGroupAndTableActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
