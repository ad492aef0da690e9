package unnamed;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Push notifications of the signed-in user: the device token the server sends them to, and the
 * list kept in Realm for the notification screen and the unread badge.
 */
public final class NotificationHelper {

    /**
     * Keeps the device's push token (AppDataStore.saveFirebaseToken), for the registration with
     * the server that follows the login.
     */
    public static void register(Activity activity) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (token != null && !token.equals(AppDataStore.getFirebaseToken(activity))) {
                AppDataStore.saveFirebaseToken(activity, token);
                AppDataStore.saveFirebaseTokenFlag(activity, false);
            }
        });
    }

    /**
     * Loads the user's notifications from the first page on.
     */
    public static void setup(Activity activity) {
        NotificationRouter.fetchNotifications(activity.getApplicationContext(), 0);
    }
}
