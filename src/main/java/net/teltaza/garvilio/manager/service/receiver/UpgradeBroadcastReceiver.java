/*
 * On every broadcast it receives, it calls AppDataStore.setShouldShowGuidelineNotification for the
 * context, ignoring the intent's action and extras.
 */
package net.teltaza.garvilio.manager.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDataStore;

public class UpgradeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppDataStore.setShouldShowGuidelineNotification(context);
    }
}
