/*
 * Injects dependencies into a SelectPrinterTypeNewActivity once its context becomes available,
 * using the Hilt component the activity holds. The constructor registers a context listener, and
 * that listener calls inject, which passes the activity to the component's onSelected method.
 */
package net.teltaza.garvilio.manager.ui.print.select_printer_type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.SelectPrinterTypeNewActivity_GeneratedInjector;

public abstract class Hilt_SelectPrinterTypeNewActivity extends BaseActivity {
    public boolean injected = false;
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_SelectPrinterTypeNewActivity() {
        setupInjection();
    }

    @Override
    public void inject() {
        // The flag is set before the component call, so later calls to inject return at once and
        // the component receives the activity only once.
        if (!injected) {
            injected = true;
            ((SelectPrinterTypeNewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).onSelected(UnsafeCasts.<SelectPrinterTypeNewActivity>unsafeCast(this));
        }
    }
}
