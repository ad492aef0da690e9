/*
 * Static setters for LoginActivity: the analytics helper, the preferences, the push token
 * registrar, the widget update use case and the feature-flag client. Each method is a single
 * assignment with no check, so the calls may come in any order and a null argument is stored as
 * given.
 */
package unnamed;

import android.content.SharedPreferences;

import io.getunleash.UnleashClient;
import net.teltaza.garvilio.manager.ui.LoginActivity;

/**
 * Sets the injected fields of LoginActivity, as Hilt's members injector does.
 */
public final class LoginActivityInjector {
  /**
   * Private, so no instance is made and only the static setters are used.
   */
  private LoginActivityInjector() {
  }

  public static void injectAnalytics(LoginActivity instance, FreshChatHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(LoginActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPushRegistrar(LoginActivity instance, RegisterTokenUseCase pushRegistrar) {
    instance.pushRegistrar = pushRegistrar;
  }

  public static void injectUpdateWidgetUseCase(LoginActivity instance, UpdateWidgetUseCase updateWidgetUseCase) {
    instance.updateWidgetUseCase = updateWidgetUseCase;
  }

  public static void injectFeatureClient(LoginActivity instance, UnleashClient featureClient) {
    instance.featureClient = featureClient;
  }
}
