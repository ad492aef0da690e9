/*
 * Static setters that write BaseActivity's freshChatHelper, preferences and unleashClient fields
 * directly. Those fields must therefore stay reachable from this package.
 */
package unnamed;

import android.content.SharedPreferences;

import io.getunleash.UnleashClient;
import net.teltaza.garvilio.manager.ui.BaseActivity;

/**
 * Sets the injected fields of BaseActivity, as Hilt's members injector does.
 */
public final class BaseActivityInjector {
  /**
   * Holds only static methods and is never instantiated.
   */
  private BaseActivityInjector() {
  }

  public static void injectFreshChatHelper(BaseActivity instance, FreshChatHelper freshChatHelper) {
    instance.freshChatHelper = freshChatHelper;
  }

  public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUnleashClient(BaseActivity instance, UnleashClient unleashClient) {
    instance.unleashClient = unleashClient;
  }
}
