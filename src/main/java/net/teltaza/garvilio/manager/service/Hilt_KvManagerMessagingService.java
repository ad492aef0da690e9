package net.teltaza.garvilio.manager.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.Casts;
import unnamed.ComponentProviderHolder;
import unnamed.MessagingServiceInjector;
import unnamed.ServiceComponentProvider;

abstract class Hilt_KvManagerMessagingService extends FirebaseMessagingService implements ComponentProviderHolder {
    private volatile ServiceComponentProvider componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_KvManagerMessagingService() {}

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentProvider createComponentManager() {
        return new ServiceComponentProvider(this);
    }

    /**
     * Double-checked locking, which is safe only because componentManager is volatile;
     * createComponentManager runs at most once.
     */
    public final ServiceComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The injected flag makes repeated calls do nothing; it is not guarded by a lock, so it relies
     * on being called from onCreate on the main thread.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) generatedComponent()).injectMessagingService((KvManagerMessagingService) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection must happen before super.onCreate so that fields are set before the base
        // service starts using them.
        inject();
        super.onCreate();
    }
}
