package unnamed;

import net.teltaza.garvilio.manager.ui.NotificationActivity;

/**
 * Sets the injected fields of NotificationActivity, as Hilt's members injector does.
 */
public final class NotificationActivityInjector {
  private NotificationActivityInjector() {
  }

  public static void injectRequestManager(NotificationActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
