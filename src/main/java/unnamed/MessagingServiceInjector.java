package unnamed;

import net.teltaza.garvilio.manager.service.KvManagerMessagingService;

/**
 * Injects the messaging service; the service component implements it.
 */
public interface MessagingServiceInjector {
  KvManagerMessagingService injectMessagingService(KvManagerMessagingService kvManagerMessagingService);
}
