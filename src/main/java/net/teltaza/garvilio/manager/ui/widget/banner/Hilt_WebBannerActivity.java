/*
 * Injects dependencies into WebBannerActivity once a context becomes available. The constructor
 * registers a context listener, and when the activity gets its context, the listener calls inject.
 * inject asks the generated component for its injector and passes this activity to it. The
 * injected flag makes later inject calls return at once, so fields are filled only once.
 */
package net.teltaza.garvilio.manager.ui.widget.banner;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.WebBannerActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebBannerActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_WebBannerActivity() {
        super();
        _addContextListener();
    }

    @Override
    public void inject() {
        if (injected) return;
        injected = true;
        ((WebBannerActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(
                this )).generatedComponent() ).injectWebBannerActivity(
                (WebBannerActivity) UnsafeCasts.unsafeCast(
                                this )
        );
    }

    private void _addContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebBannerActivity.this.inject();
            }
        });
    }
}
