/*
 * Static setters for KvManagerMessagingService: the token registration use case, the widget update
 * use case and the preferences. Each is one plain assignment with no check, so the calls can come
 * in any order and a null argument is stored as given.
 */
package unnamed;

import android.content.SharedPreferences;

import net.teltaza.garvilio.manager.service.KvManagerMessagingService;

/**
 * Sets the injected fields of KvManagerMessagingService, as Hilt's members injector does.
 */
public final class KvManagerMessagingServiceInjector {
  private KvManagerMessagingServiceInjector() {
  }

  public static void injectRegisterTokenUseCase(KvManagerMessagingService instance, RegisterTokenUseCase registerTokenUseCase) {
    instance.registerTokenUseCase = registerTokenUseCase;
  }

  public static void injectUpdateWidgetUseCase(KvManagerMessagingService instance, UpdateWidgetUseCase updateWidgetUseCase) {
    instance.updateWidgetUseCase = updateWidgetUseCase;
  }

  public static void injectPreferences(KvManagerMessagingService instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
