/*
 * Base application class that owns the dependency-injection component. componentManager builds
 * DependencyGraph on demand, with an ApplicationContextModule that wraps this application.
 * onCreate injects the KvManagerApplication fields before super.onCreate runs, so the subclass's
 * onCreate code already sees them. The isInjected guard makes injection happen at most once.
 */
package net.teltaza.garvilio.manager;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import unnamed.GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KvManagerApplication extends Application implements GeneratedComponentManager {
    /**
     * ApplicationComponentManager calls this supplier when the component is first requested
     * through generatedComponent.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DependencyGraph.builder()
                    .setApplicationModule(new ApplicationContextModule(Hilt_KvManagerApplication.this))
                    .build();
        }
    });

    public boolean isInjected = false;

    public void inject() {
        // The flag is set before injecting, so a repeated call does nothing.
        if (!isInjected) {
            isInjected = true;
            ((GeneratedInjector) generatedComponent()).injectKvManagerApplication(UnsafeCasts.<KvManagerApplication>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection must precede super.onCreate, so that subclass code running after it finds the
        // fields filled.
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
