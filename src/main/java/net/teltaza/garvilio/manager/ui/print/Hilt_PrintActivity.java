/*
 * Injects dependencies into a PrintActivity once its context becomes available, using the Hilt
 * component the activity holds. The constructor registers a context listener, and that listener
 * calls inject, which hands the activity to the component's injectPrintActivity.
 */
package net.teltaza.garvilio.manager.ui.print;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.PrintActivity_GeneratedInjector;

public abstract class Hilt_PrintActivity extends BaseActivity {
    public boolean injected = false;
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_PrintActivity() {
        setupInjection();
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so any later call to inject does nothing and injection
        // runs at most once.
        if (!injected) {
            injected = true;
            ((PrintActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrintActivity(UnsafeCasts.<PrintActivity>unsafeCast(this));
        }
    }
}
