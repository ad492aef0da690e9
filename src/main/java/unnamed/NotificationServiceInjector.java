/*
 * Static setters that hand NotificationService its three API dependencies. Each one writes a
 * single field directly, so those fields must be visible from this package. The
 * notification-settings field takes a RequestManager.
 */
package unnamed;

import net.teltaza.garvilio.manager.service.NotificationService;

/**
 * Sets the injected fields of NotificationService, as Hilt's members injector does.
 */
public final class NotificationServiceInjector {
  private NotificationServiceInjector() {
  }

  public static void injectNotificationSettingApi(NotificationService instance, RequestManager notificationSettingApi) {
    instance.notificationSettingApi = notificationSettingApi;
  }

  public static void injectNewFnbSettingApi(NotificationService instance, NewFnbSettingApi newFnbSettingApi) {
    instance.newFnbSettingApi = newFnbSettingApi;
  }

  public static void injectReadStatusApi(NotificationService instance, ReadStatusApi readStatusApi) {
    instance.readStatusApi = readStatusApi;
  }
}
