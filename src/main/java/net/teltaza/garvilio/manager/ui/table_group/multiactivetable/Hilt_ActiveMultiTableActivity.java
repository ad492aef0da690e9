/*
 * Base activity that injects the dependencies of ActiveMultiTableActivity once, when a context
 * first becomes available. The constructor registers a context-available listener that calls
 * inject(). inject() uses the injected flag so repeated calls do nothing. The casts need the
 * runtime object to be an ActiveMultiTableActivity that also implements GeneratedComponentManager.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.ActiveMultiTableActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ActiveMultiTableActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_ActiveMultiTableActivity() {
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
            // The flag is set before the component call, so any later call skips injection.
            injected = true;
            ((ActiveMultiTableActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActiveMultiTableActivity(
                    (ActiveMultiTableActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
