/*
 * Receiver that sends widget updates for notifications to UpdateWidgetNotifyService using widget
 * id -1245. If the service is not running, it is started through ForegroundNotifier. Otherwise a
 * broadcast carries the same id to the running service.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.teltaza.garvilio.manager.service.ForegroundNotifier;

import unnamed.AppUtils;

public class WidgetNotifyProvider extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked first so that a running service receives a broadcast instead of a second start
        // request.
        if (!AppUtils.isServiceRunning(context, UpdateWidgetNotifyService.class)) {
            Intent updateService = new Intent(context, UpdateWidgetNotifyService.class);
            updateService.putExtra("appWidgetId", -1245);
            ForegroundNotifier.INSTANCE.startUpdateWidgetNotifyService(context, updateService);
        } else {
            Intent intentBroadcast = new Intent("firebase_receive_message_notification");
            intentBroadcast.putExtra("appWidgetId", -1245);
            context.sendBroadcast(intentBroadcast);
        }
    }
}
