package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * Creates the silent channels of the app's foreground services at start-up, with the settings
 * ForegroundNotifier gives them, so they exist before a service first posts to them.
 */
public final class NotificationChannels {

    private static final String[] SERVICE_CHANNELS = {
            "notification_channel", "check_version_channel", "download_logo_channel", "kv_clientservice_channel_id"
    };

    private NotificationChannels() {
    }

    public static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : SERVICE_CHANNELS) {
            if (manager.getNotificationChannel(id) != null) {
                continue;
            }
            NotificationChannel channel = new NotificationChannel(id, context.getString(R.string.loading), NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
    }
}
