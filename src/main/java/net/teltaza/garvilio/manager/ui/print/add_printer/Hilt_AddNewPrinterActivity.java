/*
 * Injects dependencies into an AddNewPrinterActivity once its context becomes available, using the
 * Hilt component the activity holds. The constructor registers a context listener, and that
 * listener calls inject, which passes the activity to the component's injectAddNewPrinterActivity.
 */
package net.teltaza.garvilio.manager.ui.print.add_printer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.AddNewPrinterActivity_GeneratedInjector;

public abstract class Hilt_AddNewPrinterActivity extends BaseActivity {
    public boolean injected = false;
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_AddNewPrinterActivity() {
        setupInjection();
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeated calls to inject after the first do nothing
        // and injection happens only once.
        if (!injected) {
            injected = true;
            ((AddNewPrinterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddNewPrinterActivity(UnsafeCasts.<AddNewPrinterActivity>unsafeCast(this));
        }
    }
}
