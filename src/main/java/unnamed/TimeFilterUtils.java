package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * What the screens hand to the Flutter module through its preferences store
 * (FlutterSharedPreferences, keys with the "flutter." prefix): the object type of the screen on
 * show, and whether the module must start again because the session changed (branch switch).
 */
public final class TimeFilterUtils {

    public static final String KEY_OBJECT_TYPE = "flutter.objectType";
    public static final String KEY_RESTART_APP = "flutter.restartApp";

    private TimeFilterUtils() {
    }

    public static void applyObjectType(Activity activity, int objectType) {
        activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putLong(KEY_OBJECT_TYPE, objectType).apply();
    }

    public static void restartApp(Activity activity, boolean restart) {
        activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_RESTART_APP, restart).apply();
    }
}
