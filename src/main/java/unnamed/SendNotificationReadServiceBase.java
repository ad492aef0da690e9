/*
 * Base for the notification-read service that gets the service injected when it is created.
 * componentManager is built lazily and at most once, generatedComponent asks it for the service
 * component, and inject casts that component to ServiceComponentBase to set the service's fields.
 * onCreate injects before calling super.onCreate, so fields are in place before the IntentService
 * begins handling intents in onHandleIntent.
 */
package unnamed;

import android.app.IntentService;
import android.content.Intent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.service.SendNotificationReadService;

/**
 * Generated base of SendNotificationReadService: injects the service in onCreate, before the service works.
 */
public abstract class SendNotificationReadServiceBase extends IntentService implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject is called again.
   */
  private boolean injected = false;

  public SendNotificationReadServiceBase(String name) {
    super(name);
  }

  @Override
  public final ServiceComponentManager componentManager() {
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

  /**
   * The cast to SendNotificationReadService is unchecked; it assumes this object is that service.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServiceComponentBase) generatedComponent()).inject(UnsafeCasts.<SendNotificationReadService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Must precede super.onCreate so injected fields exist before any intent is handled.
    inject();
    super.onCreate();
  }

  @Override
  public abstract void onHandleIntent(Intent intent);
}
