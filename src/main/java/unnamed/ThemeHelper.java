package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app has one (light) theme: the login screen sets it before showing its views, whatever
 * the system's dark mode is.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void init(Activity activity) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
