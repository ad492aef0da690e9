/*
 * Runs notification background jobs that arrive by intent: it either pushes a changed notification
 * preference to the server or marks a notification group as read. onCreate puts the service in the
 * foreground with notification id 724 before any job runs. onHandleIntent stops the service when
 * no authentication is stored, and otherwise picks the job from the "arg_job" extra. A preference
 * change becomes one or more named server settings, sent through one of two APIs, and every one of
 * those callbacks ends in handleResult. handleResult calls helper.stop and cancels notification
 * 724; when the call did not succeed it also writes the opposite value back and reports the key
 * through the caller's ResultReceiver.
 */
package net.teltaza.garvilio.manager.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.NotificationSetting;
import net.teltaza.garvilio.manager.io.model.NotificationSettingsNewFnB;
import net.teltaza.garvilio.manager.io.model.Setting;

import unnamed.AppDataStore;
import unnamed.CallbackFactory;
import unnamed.ServiceController;
import unnamed.NewFnbSettingApi;
import unnamed.NotificationServiceBase;
import unnamed.ReadStatusApi;
import unnamed.RequestManager;
import kotlin.Unit;

public class NotificationService extends NotificationServiceBase {

    /**
     * Channel passed to the foreground notification in onCreate.
     */
    public static String channelId = "notification_channel";

    public RequestManager notificationSettingApi;

    /**
     * Static, so every instance of this service shares one controller; handleResult passes this
     * service to its stop.
     */
    public static final ServiceController helper = new ServiceController();

    public NotificationService() {
        super(NotificationService.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 724 is the notification id; handleResult cancels the same id, so the two values must
        // stay equal.
        ForegroundNotifier.INSTANCE.showForegroundNotification(this, this, channelId, 724);
    }

    public NewFnbSettingApi newFnbSettingApi;

    public ReadStatusApi readStatusApi;

    @Override
    public void onHandleIntent(Intent intent) {
        // Without stored authentication no request is sent and stopSelf ends the service instead.
        if (AppDataStore.getAuthentication(this) == null) {
            stopSelf();
            return;
        }

        // Job 3 changes a setting and job 4 marks a group read; a missing extra (default 0) or any
        // other code makes no call at all.
        switch (intent.getIntExtra("arg_job", 0)) {

            case 3:
                applySetting(intent);
                break;

            case 4:
                markGroupRead(intent);
                break;
        }
    }

    /**
     * "STATUS" defaults to 4 when absent; the callback is created from null, so no result method
     * of this class runs for this job.
     */
    public final void markGroupRead(Intent intent) {
        String groupId = intent.getStringExtra("GROUPID");
        int status = intent.getIntExtra("STATUS", 4);

        ReadStatusApi.Body body = new ReadStatusApi.Body(groupId, status);

        readStatusApi.send(body, CallbackFactory.ResponseListener.create(null));
    }

    /**
     * The key extra must be present, because key.equals would throw on null. Three grouped keys
     * each expand into several server settings that share one boolean; every other key maps to a
     * single setting name. For example, the working-shift key with value true sends one
     * Setting("WorkingShift_OpenClose", true) through newFnbSettingApi.
     */
    public final void applySetting(Intent intent) {
        String key = intent.getStringExtra("NOTIFICATION_SETTING_KEY");
        boolean value = intent.getBooleanExtra("NOTIFICATION_SETTING_VALUE", false);
        // Read only on failure in handleResult, which calls send on it without a null check, so
        // callers must supply it.
        ResultReceiver listener = intent.getParcelableExtra("NOTIFICATION_LISTENER");

        // One preference drives three server settings, covering removal of the item, removal of an
        // order item and adjustment, all set to the same value.
        if (key.equals(getString(R.string.key_enable_notification_order_notify_remove_newfnb))) {
            ArrayList<Setting> notificationSettings = new ArrayList<>();
            notificationSettings.add(new Setting("Order_Notify_Remove_NewFnb", value));
            notificationSettings.add(new Setting("Order_Notify_Remove_OrderItem", value));
            notificationSettings.add(new Setting("Order_Notify_Adjust_OrderItem", value));

            NotificationSettingsNewFnB settingsNewFnB = new NotificationSettingsNewFnB(notificationSettings);
            newFnbSettingApi.update(settingsNewFnB, CallbackFactory.ResponseListener.create((unit, throwable) -> onOrderNewFnbResult(listener, key, value, unit, throwable)));
        } else if (key.equals(getString(R.string.key_enable_notification_order_notify_remove_print_order))) {
            ArrayList<Setting> notificationSettings = new ArrayList<>();
            notificationSettings.add(new Setting("Order_Notify_Remove_PrintOrder", value));
            notificationSettings.add(new Setting("Order_Notify_Remove_OrderItem_PrintOrder", value));
            notificationSettings.add(new Setting("Order_Notify_Adjust_OrderItem_PrintOrder", value));

            NotificationSettingsNewFnB settingsNewFnB = new NotificationSettingsNewFnB(notificationSettings);
            newFnbSettingApi.update(settingsNewFnB, CallbackFactory.ResponseListener.create((unit, throwable) -> onPrintOrderResult(listener, key, value, unit, throwable)));
        } else if (key.equals(getString(R.string.key_enable_notification_working_shift))) {
            ArrayList<Setting> notificationSettings = new ArrayList<>();
            notificationSettings.add(new Setting("WorkingShift_OpenClose", value));

            NotificationSettingsNewFnB settingsNewFnB = new NotificationSettingsNewFnB(notificationSettings);
            newFnbSettingApi.update(settingsNewFnB, CallbackFactory.ResponseListener.create((unit, throwable) -> onWorkingShiftResult(listener, key, value, unit, throwable)));
        } else {
            // subKey stays null when the key matches none of the branches below, and a
            // NotificationSetting is still built and sent with that null name.
            String subKey = null;

            if (key.equals(getString(R.string.key_enable_notification_inventory))) {
                subKey = "Product_OnHand";
            } else if (key.equals(getString(R.string.key_enable_notification_invoice))) {
                subKey = "Invoice_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_invoice_delete))) {
                subKey = "Invoice_Delete";
            } else if (key.equals(getString(R.string.key_enable_notification_order))) {
                subKey = "Order_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_order_delete))) {
                subKey = "Order_Delete";
            } else if (key.equals(getString(R.string.key_enable_notification_partner_birthday))) {
                subKey = "Customer_Birthday";
            } else if (key.equals(getString(R.string.key_enable_notification_return))) {
                subKey = "Return_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_stocktake))) {
                subKey = "StockTake_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_purchase_order))) {
                subKey = "PurchaseOrder_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_purchase_return_order))) {
                subKey = "PurchaseReturn_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_transfer_product))) {
                subKey = "Transfer_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_damage_create))) {
                subKey = "DamageItem_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_payment_create))) {
                subKey = "Payment_Create";
            } else if (key.equals(getString(R.string.key_enable_notification_purchasepayment_create))) {
                subKey = "PurchasePayment_Create";
            }
            NotificationSetting notificationSetting = new NotificationSetting(subKey, value);
            // The single-setting keys go through notificationSettingApi; the grouped keys above
            // use newFnbSettingApi.
            notificationSettingApi.updateNotificationSetting(notificationSetting, CallbackFactory.ResponseListener.create((unit, throwable) ->
                    onDefaultSettingResult(listener, key, value, unit, throwable)));
        }

    }

    /**
     * Each branch gets its own callback method, but all four forward their arguments unchanged to
     * handleResult.
     */
    private void onOrderNewFnbResult(ResultReceiver listener, String key, boolean value, Unit unit, Throwable throwable) {
        handleResult(listener, unit, throwable, key, value);
    }

    private void onPrintOrderResult(ResultReceiver listener, String key, boolean value, Unit unit, Throwable throwable) {
        handleResult(listener, unit, throwable, key, value);
    }

    private void onWorkingShiftResult(ResultReceiver listener, String key, boolean value, Unit unit, Throwable throwable) {
        handleResult(listener, unit, throwable, key, value);
    }

    private void onDefaultSettingResult(ResultReceiver listener, String key, boolean value, Unit unit, Throwable throwable) {
        handleResult(listener, unit, throwable, key, value);
    }

    // On failure the stored preference is reverted and the listener is told which key changed.
    public final void handleResult(ResultReceiver listener, Unit unit, Throwable e, String key, boolean value) {
        // A non-null unit means success: the service is stopped, the notification is cancelled,
        // and the preference and listener are left untouched.
        if (unit != null) {
            helper.stop(this);
            ForegroundNotifier.INSTANCE.cancelNotification(this, 724);
            return;
        }
        // A null unit with a null throwable also takes the failure path below.
        if (e != null) {
            e.printStackTrace();
        }
        helper.stop(this);
        ForegroundNotifier.INSTANCE.cancelNotification(this, 724);
        // Writes the opposite value under the same key; for example, a switch turned on whose
        // update fails is stored as false again.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean(key, !value).apply();

        Bundle bundle = new Bundle();
        bundle.putString("NOTIFICATION_SETTING_KEY", key);

        // The receiver gets result code 0 and a bundle that holds only the key, not the value.
        listener.send(0, bundle);
    }
}
