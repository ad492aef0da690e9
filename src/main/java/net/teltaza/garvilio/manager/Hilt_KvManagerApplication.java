package net.teltaza.garvilio.manager;

import android.app.Application;

import unnamed.ApplicationComponentManager;
import unnamed.ApplicationContextModule;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.GeneratedInjector;
import unnamed.UnsafeCasts;

public abstract class Hilt_KvManagerApplication extends Application implements ComponentHolder {
    /**
     * The supplier builds the dependency graph with this application as its context module.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerDependencyGraph.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_KvManagerApplication.this))
                    .build();
        }
    });

    public boolean isInjected = false;

    /**
     * The isInjected guard makes injection run at most once, even if inject is called again.
     */
    public void inject() {
        if (!isInjected) {
            isInjected = true;
            ((GeneratedInjector) generatedComponent()).injectKvManagerApplication(UnsafeCasts.<KvManagerApplication>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set before the subclass's
        // onCreate continues past its own super call.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
}
