/*
 * Gives NotificationService its Hilt component and injects it. onCreate calls inject before the
 * IntentService's own setup, so the fields are set before any onHandleIntent call on the worker
 * thread. The component manager is created lazily, once per instance.
 */
package unnamed;

import android.app.IntentService;
import android.content.Intent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.service.NotificationService;

/**
 * Generated base of NotificationService: injects the service in onCreate, before the service works.
 */
public abstract class NotificationServiceBase extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public NotificationServiceBase(String name) {
    super(name);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes repeated calls harmless; only the first one injects.
    if (!injected) {
      injected = true;
      ((ServiceComponentBase) generatedComponent()).inject(UnsafeCasts.<NotificationService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public abstract void onHandleIntent(Intent intent);
}
