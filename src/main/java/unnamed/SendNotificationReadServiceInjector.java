package unnamed;

import net.teltaza.garvilio.manager.service.SendNotificationReadService;

/**
 * Sets the injected fields of SendNotificationReadService, as Hilt's members injector does.
 */
public final class SendNotificationReadServiceInjector {
  private SendNotificationReadServiceInjector() {
  }

  public static void injectReadStatusApi(SendNotificationReadService instance, ReadStatusApi readStatusApi) {
    instance.readStatusApi = readStatusApi;
  }
}
