/*
 * Static setters that write SettingNotificationFragment's request manager and shared preferences
 * straight into its fields; the values are stored without checks.
 */
package unnamed;

import android.content.SharedPreferences;

import net.teltaza.garvilio.manager.ui.SettingNotificationFragment;

/**
 * Sets the injected fields of SettingNotificationFragment, as Hilt's members injector does.
 */
public final class SettingNotificationFragmentInjector {
  private SettingNotificationFragmentInjector() {
  }

  public static void injectRequestManager(SettingNotificationFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectSharedPreferences(SettingNotificationFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
