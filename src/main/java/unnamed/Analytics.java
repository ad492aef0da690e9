package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reports' side of the session: whether they are collected (off after logout) and which
 * shop they belong to.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void setEnabled(boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    public void setUserId(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId == null ? "" : userId);
    }
}
