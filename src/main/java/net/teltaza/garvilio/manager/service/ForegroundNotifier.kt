/*
 * Moves a service into the foreground with a notification and starts other services through their
 * helpers. Each show method creates its channel on API 26 and above, only when no channel with
 * that id is registered yet. It then builds the notification and passes it to startForeground,
 * adding the data-sync service type from API 33 on. stopForegroundCompat and cancelNotification
 * take the notification down, and the start methods keep no state and only forward the context and
 * intent.
 */
package net.teltaza.garvilio.manager.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.appwidget.UpdateWidgetNotifyService

import androidx.core.app.NotificationCompat

object ForegroundNotifier {

    /**
     * Does nothing below API 26, because the channel lookup, the notification and the
     * startForeground call all sit inside the version check, so on older devices the service is
     * not moved to the foreground here.
     */
    @SuppressLint("WrongConstant")
    fun showForegroundNotification(
        service: Service,
        context: Context,
        channelId: String,
        notificationId: Int
    ) {
        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The loading text is used as both the channel name and the notification body.
            val contentText = context.getString(R.string.loading)

            // Create the NotificationChannel
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    contentText,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                // A null sound makes the channel silent, together with the disabled lights and
                // vibration.
                notificationChannel.setSound(null, null)
                notificationChannel.lightColor = -0xffff01
                notificationChannel.setShowBadge(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // On API 26+ the channel's default importance, not PRIORITY_MIN, decides how the
            // notification is shown, so the priority set here has no effect in this branch.
            val notification = NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(contentText)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MIN)
                .build()

            // The three-argument startForeground names the data-sync type, which the system checks
            // against the types declared for the service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                service.startForeground(notificationId, notification)
            } else {
                service.startForeground(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            }
        }
    }

    /**
     * Unlike showForegroundNotification, this builds the notification and starts the foreground on
     * every API level; only channel creation depends on API 26. The channel id and the foreground
     * id -1245 are fixed, so repeated calls replace the same notification instead of adding new
     * ones.
     */
    @SuppressLint("WrongConstant")
    fun showWidgetNotification(
        context: Context,
        service: Service,
        remoteViewsBig: RemoteViews,
        remoteViewsSmall: RemoteViews,
        pendingIntentNotification: PendingIntent
    ) {
        // Android O requires a Notification Channel.
        val channelId = "widget_fnb"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Create the NotificationChannel
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    context.getString(R.string.setting_show_info_notification),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description =
                    context.getString(R.string.setting_info_notification_desc)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // There is no content intent, so tapping the body opens nothing; pendingIntentNotification
        // is sent when the notification is dismissed.
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(null)
            .setCustomContentView(remoteViewsSmall)
            .setCustomBigContentView(remoteViewsBig)
            .setPriority(Notification.PRIORITY_MAX)
            .setOngoing(false)
            .setDeleteIntent(pendingIntentNotification)
            .setAutoCancel(false)
            .build()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            service.startForeground(-1245, notification)
        } else {
            service.startForeground(
                -1245,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }
    }

    /**
     * Backwards-compatible [android.app.Service.stopForeground] method.
     */
    fun stopForegroundCompat(service: Service, removeNotification: Boolean) {
        // On API 26+ only the foreground state is dropped, and removeNotification decides whether
        // the notification goes too; below 26 the whole service is stopped and removeNotification
        // is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.stopForeground(removeNotification)
        } else {
            service.stopSelf()
        }
    }

    /**
     * Cancel notification
     */
    fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling an id that is not showing does nothing.
        notificationManager.cancel(notificationId)
    }

    /**
     * Each start method passes the context and intent unchanged to a helper held by the matching
     * service class, which does the actual starting.
     */
    fun startDownloadLogoService(context: Context, intent: Intent) {
        DownloadLogoService.logoDownloader.start(context, intent)
    }

    fun startSendNotificationReadService(context: Context, intent: Intent) {
        SendNotificationReadService.helper.start(context, intent)
    }

    fun startNotificationService(context: Context, intent: Intent) {
        NotificationService.helper.start(context, intent)
    }

    fun startKvClientService(context: Context, intent: Intent) {
        KvClientService.component.start(context, intent)
    }

    fun startUpdateWidgetNotifyService(context: Context, intent: Intent) {
        UpdateWidgetNotifyService.helper.start(context, intent)
    }

    /**
     * Forwards to reset on the same widget-notify helper that startUpdateWidgetNotifyService uses,
     * and needs no context.
     */
    fun resetWidgetNotify() {
        UpdateWidgetNotifyService.helper.reset()
    }
}
