/*
 * Static setters that write each dependency straight into a DrawerBaseActivity's fields, one call
 * per field. The caller supplies the values and the order, and nothing here checks for null.
 */
package unnamed;

import android.content.SharedPreferences;

import io.getunleash.UnleashClient;
import net.teltaza.garvilio.manager.ui.DrawerBaseActivity;

/**
 * Sets the injected fields of DrawerBaseActivity, as Hilt's members injector does.
 */
public final class DrawerBaseActivityInjector {
  /**
   * Private so the class is never instantiated, since every member is static.
   */
  private DrawerBaseActivityInjector() {
  }

  public static void injectPreferences(DrawerBaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRegisterTokenUseCase(DrawerBaseActivity instance, RegisterTokenUseCase registerTokenUseCase) {
    instance.registerTokenUseCase = registerTokenUseCase;
  }

  public static void injectFeatureToggleClient(DrawerBaseActivity instance, UnleashClient featureToggleClient) {
    instance.featureToggleClient = featureToggleClient;
  }
}
