package unnamed;

import android.content.SharedPreferences;

import net.teltaza.garvilio.manager.ui.MainActivity;

/**
 * Sets the injected fields of MainActivity, as Hilt's members injector does.
 */
public final class MainActivityInjector {
  private MainActivityInjector() {
  }

  public static void injectSettingsPrefs(MainActivity instance, SharedPreferences settingsPrefs) {
    instance.settingsPrefs = settingsPrefs;
  }

  public static void injectFreshChatHelper(MainActivity instance, FreshChatHelper freshChatHelper) {
    instance.freshChatHelper = freshChatHelper;
  }
}
