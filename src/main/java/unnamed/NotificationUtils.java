/*
 * Cancels this app's posted notifications through NotificationManagerCompat, either one by its id
 * or all of them.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Removes the app's notifications from the status bar.
 */
public final class NotificationUtils {

    public static void cancel(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    public static void clearNotifications(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
