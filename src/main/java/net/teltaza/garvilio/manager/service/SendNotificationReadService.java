/*
 * Marks a notification group as read on the server from a foreground service. onCreate shows
 * notification 728 on its channel. onHandleIntent returns early when no authentication is stored
 * or when the group id extra is missing or blank. Otherwise it sends the group id and status, with
 * status defaulting to 4, and onReadMarked, on success or failure, calls helper.stop and cancels
 * notification 728.
 */
package net.teltaza.garvilio.manager.service;

import android.content.Intent;
import android.text.TextUtils;

import unnamed.AppDataStore;
import unnamed.CallbackFactory;
import unnamed.ServiceController;
import unnamed.ReadStatusApi;
import unnamed.SendNotificationReadServiceBase;
import kotlin.Unit;

public class SendNotificationReadService extends SendNotificationReadServiceBase {

    public static String channelId = "check_version_channel";

    public static final ServiceController helper = new ServiceController();

    public SendNotificationReadService() {
        super("SendNotificationReadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundNotifier.INSTANCE.showForegroundNotification(this, this, channelId, 728);
    }

    public ReadStatusApi readStatusApi;

    @Override
    public void onHandleIntent(Intent intent) {
        if (AppDataStore.getAuthentication(this) == null) {
            return;
        }

        // getExtras() must be non-null; the "" default lets trim run when the key is absent, and
        // the check below then returns.
        String groupId = intent.getExtras().getString("arg_group_id", "");
        if (TextUtils.isEmpty(groupId.trim())) {
            return;
        }

        int status = intent.getExtras().getInt("arg_status", 4);

        final ReadStatusApi.Body body = new ReadStatusApi.Body(groupId, status);
        readStatusApi.send(body, CallbackFactory.ResponseListener.create((unit, throwable) -> onReadMarked(unit, throwable)));
    }

    private void onReadMarked(Unit unit, Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }
        // Runs on both outcomes; the id must match the 728 used in onCreate.
        helper.stop(this);
        ForegroundNotifier.INSTANCE.cancelNotification(this, 728);
    }
}
