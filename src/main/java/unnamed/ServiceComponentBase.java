/*
 * Service component that injects the app's three services; each service is passed to the matching
 * inject method, which sets its injected fields.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import net.teltaza.garvilio.manager.service.KvManagerMessagingService;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.service.SendNotificationReadService;

/**
 * A service component (Hilt's ServiceC): injects the app's services.
 */
public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent,
    MessagingServiceInjector {

  public abstract void inject(NotificationService notificationService);

  /**
   * Called by SendNotificationReadServiceBase after casting its generated component to this type.
   */
  public abstract void inject(SendNotificationReadService sendNotificationReadService);

  public abstract void inject(KvManagerMessagingService kvManagerMessagingService);
}
