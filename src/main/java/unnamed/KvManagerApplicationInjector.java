/*
 * Static setters that write each dependency into its field on a KvManagerApplication: the worker
 * factory, the notification API, the notification-group use case and the preferences. Each method
 * does one plain assignment with no null check, so the calls can come in any order and a null
 * argument is stored as it is.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * Sets the injected fields of KvManagerApplication, as Hilt's members injector does.
 */
public final class KvManagerApplicationInjector {
  /**
   * Private, so no instance is made and only the static setters are used.
   */
  private KvManagerApplicationInjector() {
  }

  public static void injectWorkerFactory(KvManagerApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotificationApi(KvManagerApplication instance, NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectUpdateNotificationGroupUseCase(KvManagerApplication instance, UpdateNotificationGroupUseCase updateNotificationGroupUseCase) {
    instance.updateNotificationGroupUseCase = updateNotificationGroupUseCase;
  }

  public static void injectPreferences(KvManagerApplication instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
