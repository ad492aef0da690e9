/*
 * Injects dependencies into the messaging service before the Firebase service starts. The
 * component manager is built lazily and only once, and inject casts the generated component to
 * MessagingServiceInjector. onCreate calls inject ahead of super.onCreate, so injected fields are
 * ready before the parent's setup runs.
 */
package net.teltaza.garvilio.manager.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.MessagingServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

abstract class Hilt_KvManagerMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile together with the lock gives double-checked locking, so other threads see only a
     * fully built manager.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_KvManagerMessagingService() {}

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Factory that subclasses can override; componentManager calls it at most once per instance.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag stops a second injection if inject is called again on the same instance.
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) generatedComponent()).injectMessagingService((KvManagerMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection happens first, so dependencies exist before the parent class's onCreate runs.
        inject();
        super.onCreate();
    }
}
