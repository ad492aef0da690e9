/*
 * Injects a TableDetailActivity once its context becomes available. The constructor registers a
 * listener, the listener calls inject, and inject unwraps this activity to reach the generated
 * component and pass itself in.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.TableDetailComponent;

public abstract class Hilt_TableDetailActivity extends BaseActivity {
    /**
     * Set before the component call, so repeated context callbacks or extra inject calls do
     * nothing.
     */
    public boolean injected = false;

    public Hilt_TableDetailActivity() {
        _addContextListener();
    }

    private void _addContextListener() {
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
            injected = true;
            ((TableDetailComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((TableDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
