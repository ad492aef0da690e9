/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications grouped
 * by event type and branch. onMessageReceived parses the JSON in the content data field into a
 * Notification and filters it by login state and target user. For a few sale and shift events it
 * refreshes the widget, then it broadcasts an update and hands off to processMessage.
 * processMessage writes the unseen count and the notification into the default Realm inside one
 * write transaction and drops the notification if it falls outside the day's configured time
 * window. It then gathers related stored notifications into a NotificationGroup and calls
 * sendNotification unless the notification screen is showing; sendNotification builds the tap
 * intent stack, a per-event-type channel through createChannel and the styled notification, and
 * posts it on the main thread.
 */
package net.teltaza.garvilio.manager.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.NotificationGroup;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.TimeAccess;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.StockTakeFlutterActivity;

import unnamed.NotificationRouter;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import me.leolin.shortcutbadger.ShortcutBadger;
import unnamed.CallbackFactory;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import androidx.core.app.NotificationCompat;
import unnamed.HtmlUtils;
import unnamed.RegisterTokenUseCase;
import retrofit2.Retrofit;
import unnamed.UpdateWidgetUseCase;

@AndroidEntryPoint
public class KvManagerMessagingService extends Hilt_KvManagerMessagingService {
    private static final String TAG = "KvMessagingService";
    /**
     * Set in onCreate and used by createChannel and sendNotification without a null check, so both
     * rely on onCreate having run first.
     */
    public NotificationManager mNotificationManager;
    /**
     * Built only when a stored Authentication exists when the service is created; otherwise this
     * and mApi stay null.
     */
    public Retrofit mRetrofit = null;
    public AppApi mApi = null;
    /**
     * Cached login state; onMessageReceived reloads it for each message, so a login or logout
     * after the service started is still seen.
     */
    public Authentication mAuth;
    /**
     * Main-looper handler: sendNotification posts the final notify call through it and also passes
     * it to NotificationRouter.buildIntent.
     */
    public Handler mHandler;
    public static final String FIREBASE_RECEIVE_MESSAGE = "firebase_receive_message";
    /**
     * Broadcast action sent, with the extra update_widget_notification_fnb set to true, after the
     * widget refresh for order, invoice, return or shift events.
     */
    public static final String FIREBASE_RECEIVE_MESSAGE_NOTIFICATION = "firebase_receive_message_notification";
    /**
     * Broadcast action sent for each inbox message and for each other message that passes the user
     * filters, before any notification is built.
     */
    public static final String FIREBASE_RECEIVE_MESSAGE_NOTIFICATION_UPDATE = "firebase_receive_message_notification_update";
    public static final String LoggingPrint = "LOG_PRINT_ELK";
    @Inject
    public RegisterTokenUseCase registerTokenUseCase;
    @Inject
    public UpdateWidgetUseCase updateWidgetUseCase;
    @Inject
    public SharedPreferences preferences;

    public KvManagerMessagingService() {
    }

    /**
     * Returns the channel whose id is the event type and creates it on first use. sendNotification
     * passes the same event type as the builder's channel id, so the two must stay equal. An
     * existing channel is returned unchanged, so editing the names or settings below has no effect
     * on devices that already have that channel. The call needs API 26, which is why
     * sendNotification calls it only on O and later.
     */
    private NotificationChannel createChannel(String eventType) {
        NotificationChannel mChannel = mNotificationManager.getNotificationChannel(eventType);
        if (mChannel != null) {
            return mChannel;
        }
        // Index 0 holds the user-visible channel name and index 1 its description; every case
        // fills both.
        String[] titleAndDesc = new String[2];
        switch (eventType) {
            case "Product_OnHand":
                titleAndDesc[0] = getString(R.string.products);
                titleAndDesc[1] = getString(R.string.channel_desc_products);
                break;
            case "Invoice_Create":
                titleAndDesc[0] = getString(R.string.invoice);
                titleAndDesc[1] = getString(R.string.channel_desc_invoice);
                break;
            case "Invoice_Delete":
                titleAndDesc[0] = getString(R.string.pref_title_invoice_delete);
                titleAndDesc[1] = getString(R.string.channel_desc_invoice_delete);
                break;
            case "Payment_Create":
                titleAndDesc[0] = getString(R.string.pref_title_payment_create);
                titleAndDesc[1] = getString(R.string.channel_desc_payment_create);
                break;
            case "Return_Create":
                titleAndDesc[0] = getString(R.string.returns);
                titleAndDesc[1] = getString(R.string.channel_desc_returns);
                break;
            case "Order_Create":
                titleAndDesc[0] = getString(R.string.order);
                titleAndDesc[1] = getString(R.string.channel_desc_order);
                break;
            case "Order_Delete":
                titleAndDesc[0] = getString(R.string.pref_title_order_delete);
                titleAndDesc[1] = getString(R.string.channel_desc_order_delete);
                break;
            case "PurchaseOrder_Create":
                titleAndDesc[0] = getString(R.string.purchase_order);
                titleAndDesc[1] = getString(R.string.channel_desc_purchase_order);
                break;
            case "StockTake_Create":
                titleAndDesc[0] = getString(R.string.inventory);
                titleAndDesc[1] = getString(R.string.channel_desc_inventory);
                break;
            case "Transfer_Create":
                titleAndDesc[0] = getString(R.string.pref_title_transfer_product);
                titleAndDesc[1] = getString(R.string.channel_desc_transfer_product);
                break;
            case "DamageItem_Create":
                titleAndDesc[0] = getString(R.string.pref_title_damage_create);
                titleAndDesc[1] = getString(R.string.channel_desc_damage_create);
                break;
            case "PurchasePayment_Create":
                titleAndDesc[0] = getString(R.string.pref_title_purchasepayment_create);
                titleAndDesc[1] = getString(R.string.channel_desc_purchasepayment_create);
                break;
            case "PurchaseReturn_Create":
                titleAndDesc[0] = getString(R.string.pref_title_purchase_return_order);
                titleAndDesc[1] = getString(R.string.channel_desc_purchase_return_order);
                break;
            case "Customer_Birthday":
                titleAndDesc[0] = getString(R.string.customers);
                titleAndDesc[1] = getString(R.string.channel_desc_customers);
                break;
            case "WorkingShift_OpenClose":
                titleAndDesc[0] = getString(R.string.pref_title_notify_working_shift);
                titleAndDesc[1] = getString(R.string.pref_title_notify_working_shift);
                break;
            case "KTarget_Inbox_Detail": {
                titleAndDesc[0] = getString(R.string.box_title);
                titleAndDesc[1] = getString(R.string.box_title);
                break;
            }
            // These three removal and adjustment events share one channel name and description,
            // but they still get three separate channels, because the channel id is the event type
            // itself.
            case "Order_Notify_Remove_OrderItem":
            case "Order_Notify_Adjust_OrderItem":
            case "Order_Notify_Remove_NewFnb":
                titleAndDesc[0] = getString(R.string.pref_title_order_notify_remove_newfnb);
                titleAndDesc[1] = getString(R.string.channel_desc_order_notify_remove_newfnb);
                break;
            case "Order_Notify_Remove_OrderItem_PrintOrder":
            case "Order_Notify_Adjust_OrderItem_PrintOrder":
            case "Order_Notify_Remove_PrintOrder":
                titleAndDesc[0] = getString(R.string.pref_title_order_notify_remove_print_order);
                titleAndDesc[1] = getString(R.string.channel_desc_order_notify_remove_print_order);
                break;
            case "KVE_Paysheet": {
                titleAndDesc[0] = "Bảng lương";
                titleAndDesc[1] = "Bảng lương";
                break;
            }
            case "KVE_Clocking": {
                titleAndDesc[0] = "Chấm công";
                titleAndDesc[1] = "Chấm công";
                break;
            }
            case "KVE_Employee": {
                titleAndDesc[0] = "Nhân viên";
                titleAndDesc[1] = "Nhân viên";
                break;
            }
            // Any event type not listed above, for example KVAnnounce, gets a channel named and
            // described with the app name.
            default:
                titleAndDesc[0] = getString(R.string.app_name);
                titleAndDesc[1] = getString(R.string.app_name);
                break;
        }
        // High importance lets notifications on these channels appear as heads-up alerts on
        // devices that allow them.
        mChannel = new NotificationChannel(
                eventType, titleAndDesc[0], NotificationManager.IMPORTANCE_HIGH);

        mChannel.setDescription(titleAndDesc[1]);
        mChannel.enableLights(true);
        // Sets the notification light color for notifications posted to this
        // channel, if the device supports this feature.
        mChannel.setLightColor(Color.GREEN);
        mChannel.enableVibration(true);
        mChannel.setShowBadge(true);
        mNotificationManager.createNotificationChannel(mChannel);
        return mChannel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the saved login once; the API client is built only for a logged-in user.
        mAuth = AppDataStore.getAuthentication(this);
        if (mAuth != null) {
            mRetrofit = AppUtils.createDefaultApiClient(this);
            mApi = AppUtils.createAppApi(mRetrofit);
        }
        // The handler and notification manager must exist before any message arrives, since
        // sendNotification and createChannel use them without checks.
        mHandler = new Handler(Looper.getMainLooper());
        mNotificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Runs for every incoming data message. A message is dropped when notifications are switched
     * off, when the content JSON cannot be read, when no user is logged in, or when it targets a
     * different user and is not a KVAnnounce broadcast. An inbox message skips the user check,
     * storage and the time window and is shown at once.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (!FeatureFlags.isNotificationEnabled()) {
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        ObjectMapper mapper = new ObjectMapper();

        Notification notification;
        try {
            // The whole notification arrives as one JSON string under the content key; an
            // IOException from Jackson ends handling after printing the stack trace.
            notification = mapper.readValue(data.get("content"), Notification.class);

            // Read fresh for each message instead of relying on the value loaded in onCreate.
            mAuth = AppDataStore.getAuthentication(this);
            // For a logged-in user, inbox messages are posted straight away as a group of one,
            // with the inbox detail id as the group id. They never reach processMessage, so they
            // are not stored in Realm, do not change the unseen count and ignore the time window.
            if (mAuth != null && notification.getEventType().equals("KTarget_Inbox_Detail")) {
                sendBroadcast(new Intent(FIREBASE_RECEIVE_MESSAGE_NOTIFICATION_UPDATE));
                NotificationGroup notificationGroup = new NotificationGroup();
                notificationGroup.addNotification(notification);
                sendNotification(notificationGroup, notificationGroup.getLastestNotification().getInboxDetailId());
                return;
            }

            if (mAuth == null) {
                return;
            }

            // KVAnnounce goes to every logged-in user; any other event is kept only when its
            // notify user matches the logged-in user id.
            if (!notification.getEventType().equals("KVAnnounce") && mAuth.getUserId() != notification.getNotifyUser()) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //Check function cập nhập Widget
        if (notification.getEventType().equals("Order_Create")
                || notification.getEventType().equals("Invoice_Create")
                || notification.getEventType().equals("Return_Create")
                || notification.getEventType().equals("WorkingShift_OpenClose")) {
            // The four widget-related events trigger a widget refresh with null parameters and a
            // listener created with null, and then a flagged broadcast tells receivers that the
            // widget changed.
            updateWidgetUseCase.execute(null, CallbackFactory.ResponseListener.create(null));
            Intent intent = new Intent(FIREBASE_RECEIVE_MESSAGE_NOTIFICATION);
            intent.putExtra("update_widget_notification_fnb", true);
            sendBroadcast(intent);
        }

        // Send broadcast first
        sendBroadcast(new Intent(FIREBASE_RECEIVE_MESSAGE_NOTIFICATION_UPDATE));

        // Process message
        int unseen = 0;
        // The unseen count arrives as a separate data field; a missing, empty or non-numeric value
        // leaves it at 0, and that 0 is still written as the stored unseen count.
        String unseenStr = data.get("unseen");
        if (!TextUtils.isEmpty(unseenStr)) {
            try {
                unseen = Integer.parseInt(unseenStr);
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        // Everything in processMessage, including the Realm transaction, runs synchronously on
        // this callback's thread.
        processMessage(notification, unseen);
    }

    /**
     * Persists the notification and decides whether and how to show it, all inside the one Realm
     * write transaction opened here. Each early return commits and closes first, so the unseen
     * count written at the start is kept even when the notification is filtered out. Any new exit
     * path must commit and close in the same way, or the transaction and the instance stay open.
     */
    private void processMessage(Notification notification, int unseen) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        AppDataStore.setUnseenNotificationCount(realm, unseen);
        // The day name is produced in the device's default locale and must match the dayOfWeek
        // stored in TimeAccess; a notification time that cannot be parsed gives an empty name
        // instead.
        Calendar calendar = DateUtils.parseIsoCalendar(notification.getTime());
        Locale locale = Locale.getDefault();
        String dayOfWeekName = calendar != null ?
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale) : "";
        //check thoi gian ban nhan dc thong bao
        TimeAccess timeAccess = realm.where(TimeAccess.class).equalTo("dayOfWeek",
                dayOfWeekName).findFirst();
        // Without a TimeAccess row for that day there is no time restriction, and the notification
        // goes on to be stored.
        if (timeAccess != null) {
            // A day marked inactive suppresses the notification before it is even stored.
            if (!timeAccess.getIsActive()) {
                realm.commitTransaction();
                realm.close();
                return;
            }
            // The from value, the to value and the notification's hour and minute are all parsed
            // with the same HH:mm pattern, so each becomes an offset on the same base day and the
            // longs compare directly. Example: from 08:00 and to 17:30 with a notification at
            // 18:05 gives a current value past timeTo, so the message is dropped. Exactly 08:00 or
            // 17:30 is kept, because both bounds are inclusive.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", locale);
            long timeTo;
            long timeFrom;
            long timeCurent;
            try {
                Date dateTo = formatter.parse(timeAccess.getTo());
                timeTo = dateTo.getTime();

                Date dateform = formatter.parse(timeAccess.getFrom());
                timeFrom = dateform.getTime();

                // Uses the notification's own time rather than the device clock; if calendar is
                // null at this point, the resulting exception is handled by the catch below.
                Date dateCurrent = formatter.parse(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                timeCurent = dateCurrent.getTime();

                if (timeCurent < timeFrom || timeCurent > timeTo) {
                    realm.commitTransaction();
                    realm.close();
                    return;
                }

            } catch (Exception e) {
                // A from or to string that cannot be parsed, or any other failure in this block,
                // also suppresses the notification, again committing before returning.
                realm.commitTransaction();
                realm.close();
                e.printStackTrace();
                return;
            }

        }

        // Inserts the notification or updates it by its Realm primary key, so a message that
        // arrives again overwrites the stored copy instead of adding a second row.
        realm.copyToRealmOrUpdate(notification);

        // The group collects every notification shown together in one system notification. The
        // queries below run inside the same transaction, so they already see the row written just
        // above.
        NotificationGroup notificationGroup = new NotificationGroup();
        if (!FeatureFlags.isNotificationEnabled()) {
            notificationGroup.addNotification(notification);
        } else
            switch (notification.getEventType()) {
                // Stock alerts and birthday alerts are shown one at a time instead of being merged
                // with earlier ones.
                case "Product_OnHand":
                case "Customer_Birthday":
                    notificationGroup.addNotification(notification);
                    break;
                case "Transfer_Create":
                    // Transfers are grouped with stored transfers from the same branch that have
                    // the same sent flag and a status of 3 or lower.
                    RealmResults<Notification> list = realm.where(Notification.class)
                            .lessThanOrEqualTo("status",
                                    3)
                            .equalTo("eventType",
                                    notification.getEventType())
                            .equalTo("isSent",
                                    notification.isSent()).equalTo("branchId", notification.getBranchId())
                            .findAll();
                    for (Notification noti : list) {
                        notificationGroup.addNotification(noti);
                    }
                    break;
                default:
                    // Every other event type is grouped with whatever the router returns for its
                    // event type and branch.
                    for (Notification notificationLocal : NotificationRouter.queryNotifications(realm,
                            notification.getEventType(), notification.getBranchId())) {
                        notificationGroup.addNotification(notificationLocal);
                    }
                    break;
            }
        // Recomputes the group's summary after all notifications are added; sendNotification reads
        // the group's event type, ids, branch and titles.
        notificationGroup.updateGroup();

        // When the notification screen is visible, nothing is posted; instead the stored unseen
        // count is reset to 0 and the launcher badge is cleared, since the user is already looking
        // at the list.
        if (!AppDataStore.isNotifActivityVisible(this)) {

            // Posts under the incoming notification's group id and sets the launcher badge to the
            // server's unseen count.
            sendNotification(notificationGroup, notification.getGroupId());
            ShortcutBadger.applyCount(this, unseen);
        } else {
            //xu ly update unseen
            AppDataStore.setUnseenNotificationCount(realm, 0);
            ShortcutBadger.removeCount(this);
        }
        // Commits only after posting is decided, so the stored notification and the unseen count
        // become visible to other Realm instances together.
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Builds the tap action and appearance for a group and posts it. It opens its own Realm
     * instance for the router, the Flutter intent and the privilege lookup, and closes it on both
     * exits. A null detail intent from the router means there is no screen to open, and then
     * nothing is posted.
     */
    private void sendNotification(NotificationGroup group, String groupId) {
        Realm realm = Realm.getDefaultInstance();
        //Thong bao kiem ke 1 thong bao sau khi xac nhan kiem ke
        boolean isSpecialCase = group.getEventType().equals("StockTake_Create")
                && group.getIds().length == 1;

        Intent intent;
        Intent detailIntent;
        //Kiem tra co su dung flutter hay ko
        boolean isFlutterActive = FeatureFlags.isFlutterEnabled();
        // With Flutter on, the tap opens only the Flutter host, which receives the ids, the group
        // id and the event type as extras; SINGLE_TOP together with CLEAR_TOP reuses a running
        // instance and clears the activities above it instead of starting a new one.
        if (isFlutterActive) {
            intent = new Intent(this, FlutterManActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("arg_notification_id", group.getNotificationIds());
            intent.putExtra("arg_notification_group", groupId);
            intent.putExtra("arg_function_id", group.getEventType());
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        detailIntent = NotificationRouter.buildIntent(this, group, realm, mHandler);
        if (detailIntent == null) {
            realm.close();
            return;
        }
        if (!isFlutterActive && isSpecialCase) {
            intent = AppUtils.createFlutterIntent(this, StockTakeFlutterActivity.class,
                    FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN, null, realm, false, "");
        }

        // Needed because the activity stack is started from a notification, outside any existing
        // activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        detailIntent.putExtra("arg_notification_id", group.getNotificationIds());
        detailIntent.putExtra("arg_branch_id", group.getBranchId());
        detailIntent.putExtra("arg_function_id", group.getEventType());
        // A unique action on each call keeps this detail intent from being equal, under
        // Intent.filterEquals, to the detail intent of an earlier notification.
        detailIntent.setAction(Long.toString(System.currentTimeMillis()));

        // Create the PendingIntent
        Intent[] stackIntents;
        // With Flutter on, the stack holds the Flutter host alone. With Flutter off and the app in
        // the foreground, and no stock take special case, only the detail screen opens. Otherwise
        // the main or stock take screen sits under the detail screen, so Back leads back into the
        // app.
        if (isFlutterActive) {
            stackIntents = new Intent[]{intent};
        } else {
            stackIntents = AppUtils.isAppInForeground() && !isSpecialCase ?
                    new Intent[]{detailIntent} :
                    new Intent[]{intent, detailIntent};
        }

        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        // The request code is the hash of the group's id, and FLAG_UPDATE_CURRENT replaces the
        // extras of a matching pending intent that already exists.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent resultPendingIntent = PendingIntent.getActivities(
                this, group.getGroupId().hashCode(), stackIntents,
                flag | PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification id decides replacement, because posting with an id that is already
        // shown replaces that entry. Stock, birthday and order change alerts use the hash of the
        // latest notification's id, so each stays separate, and other types do the same when
        // Flutter is on. With Flutter off, other types use the hash of event type plus branch id:
        // Invoice_Create with branch 12 hashes the string Invoice_Create12, so each new invoice
        // for that branch replaces the previous one.
        int id;
        switch (group.getEventType()) {
            case "Order_Notify_Remove_OrderItem_PrintOrder":
            case "Order_Notify_Adjust_OrderItem_PrintOrder":
            case "Order_Notify_Remove_PrintOrder":
            case "Customer_Birthday":
            case "Product_OnHand":
            case "Order_Notify_Remove_OrderItem":
            case "Order_Notify_Adjust_OrderItem":
            case "Order_Notify_Remove_NewFnb":
                id = group.getLastestNotification().getId().hashCode();
                break;
            default:
                id = isFlutterActive ? group.getLastestNotification().getId().hashCode() :
                        (group.getEventType() + group.getBranchId()).hashCode();
        }

        // The product cost and purchase price flags from the privilege record are passed to
        // getTitles, and the HTML it returns becomes both the ticker and the content text.
        Privilege privilege = AppDataStore.findPrivilege(realm);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Spanned notificationText = HtmlUtils.fromHtml(group
                .getTitles(getApplicationContext(), privilege.isProductCost(), privilege.isProductPurchasePrice()));

        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createChannel(group.getEventType());
        }

        // Defaults for every type are the launcher icon, the app name as title, the group text,
        // the default sound and auto-cancel on tap; the switch below only overrides what differs
        // per event type.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                group.getEventType())
                // Small icon required for notification shade
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setTicker(notificationText)
                .setContentText(notificationText)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setSound(defaultSoundUri);


        // Each case sets the title, the accent color and the small icon, with a Flutter or a
        // classic variant chosen by isFlutterActive; an event type without a case keeps the
        // defaults.
        switch (group.getEventType()) {
            case "Order_Create":
                notificationBuilder.setContentTitle(getString(R.string.order));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.color_background_pos : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_notification_order :
                        R.drawable.ic_notification_create);
                break;
            case "Order_Delete":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_order_delete));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        isFlutterActive ? R.color.colorNotificationDelete : R.color.noti_order_deleted));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_delete :
                        R.drawable.ic_order_deleted);
                break;

            case "PurchaseOrder_Create":
                notificationBuilder.setContentTitle(getString(R.string.purchase_order));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_purchase_order : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_share_square_o :
                        R.drawable.ic_notification_create);

                break;
            case "PurchaseReturn_Create":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_purchase_return_order));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_purchase_return : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_notification_return :
                        R.drawable.ic_notification_create);
                break;
            case "Invoice_Create":
                notificationBuilder.setContentTitle(getString(R.string.invoice));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.lightblue : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_notification_invoice :
                        R.drawable.ic_notification_create);
                break;
            case "Invoice_Delete":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_invoice_delete));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_invoice_deleted : R.color.colorNotificationDelete));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_invoice_deleted :
                        R.drawable.ic_notification_delete);
                break;
            case "Payment_Create":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_payment_create));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_payment : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_file :
                        R.drawable.ic_notification_create);
                break;
            case "PurchasePayment_Create":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_purchasepayment_create));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_purchase_payment : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_file_o :
                        R.drawable.ic_notification_create);
                break;
            case "Return_Create":
                notificationBuilder.setContentTitle(getString(R.string.returns));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.teal : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_notification_return :
                        R.drawable.ic_notification_create);
                break;
            case "Order_Notify_Remove_OrderItem":
            case "Order_Notify_Remove_OrderItem_PrintOrder":
            case "Order_Notify_Adjust_OrderItem":
            case "Order_Notify_Adjust_OrderItem_PrintOrder":
                // The title template takes the branch name. BigTextStyle shows the full text when
                // the notification is expanded, and priority 2, the maximum, raises the alert on
                // versions that use builder priority instead of channel importance.
                notificationBuilder.setContentTitle(getString(R.string.pref_title_order_notify_remove_order_item,
                        group.getBranchName()));
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationText));
                notificationBuilder.setPriority(2);
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        isFlutterActive ? R.color.colorNotificationDelete :
                                R.color.noti_order_deleted));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_delete :
                        R.drawable.ic_order_deleted);
                break;
            case "Order_Notify_Remove_NewFnb":
            case "Order_Notify_Remove_PrintOrder":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_order_order_notify_remove_new_fnb,
                        group.getBranchName()));
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationText));
                notificationBuilder.setPriority(2);
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        isFlutterActive ? R.color.colorNotificationDelete :
                                R.color.noti_order_deleted));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_delete :
                        R.drawable.ic_order_deleted);
                break;
            case "Transfer_Create":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_transfer_product));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_transfer : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_truck :
                        R.drawable.ic_notification_create);
                break;
            case "StockTake_Create":
                notificationBuilder.setContentTitle(getString(R.string.inventory));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_stocktake : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_check_square_o :
                        R.drawable.ic_notification_create);
                break;
            case "DamageItem_Create":
                notificationBuilder.setContentTitle(getString(R.string.pref_title_damage_create));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        !isFlutterActive ? R.color.noti_damage : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_recycle :
                        R.drawable.ic_notification_create);
                break;
            case "Product_OnHand":
                notificationBuilder.setContentTitle(getString(R.string.products));
                notificationBuilder.setColor(ContextCompat.getColor(this, isFlutterActive ? R.color.colorNotificationWarning : R.color.pink));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_warning : R.drawable.ic_notification_inventory);
                break;
            // Announcements show the title and message sent from the server instead of the HTML
            // group text.
            case "KVAnnounce":
                notificationBuilder.setContentTitle(group.getLastestNotification().getNotificationTitle());
                notificationBuilder.setContentText(group.getLastestNotification().getNotifyMessage());
                notificationBuilder.setColor(ContextCompat.getColor(this, !isFlutterActive ? R.color.noti_announce : R.color.colorNotificationCreate));
                notificationBuilder.setSmallIcon(!isFlutterActive ? R.drawable.ic_notification_while : R.drawable.ic_notification_create);
                break;
            case "Customer_Birthday":
                notificationBuilder.setContentTitle(getString(R.string.customers));
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        isFlutterActive ? R.color.colorNotificationBirthday : R.color.orange));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_birthday_new :
                        R.drawable.ic_notification_birthday);
                break;
            case "WorkingShift_OpenClose":
                // An empty title from the group falls back to the generic working shift string.
                String title = group.getTitleNotifyStr();
                notificationBuilder.setContentTitle(title.isEmpty() ? getString(R.string.pref_title_notify_working_shift) : title);
                notificationBuilder.setContentText(group.geContentNotifyStr());
                notificationBuilder.setPriority(2);
                notificationBuilder.setColor(ContextCompat.getColor(this,
                        isFlutterActive ? R.color.colorNotificationCreate : R.color.primary));
                notificationBuilder.setSmallIcon(isFlutterActive ? R.drawable.ic_notification_create :
                        R.drawable.ic_noti_working_shift);
                break;
            // The inbox and KVE cases set no color or small icon, so these notifications keep the
            // launcher icon.
            case "KTarget_Inbox_Detail":
                notificationBuilder.setContentTitle(getString(R.string.box_title));
                notificationBuilder.setContentText(group.getLastestNotification().getNotifyMessage());
                break;
            case "KVE_Paysheet":
                notificationBuilder.setContentTitle("Bảng lương");
                notificationBuilder.setContentText(group.getLastestNotification().getNotifyMessage());
                break;
            case "KVE_Clocking":
                notificationBuilder.setContentTitle("Chấm công");
                notificationBuilder.setContentText(group.getLastestNotification().getNotifyMessage());
                break;
            case "KVE_Employee":
                notificationBuilder.setContentTitle("Nhân viên");
                notificationBuilder.setContentText(group.getLastestNotification().getNotifyMessage());
                break;

        }

        // The full class name is needed because Notification in this file refers to the app's own
        // model class.
        android.app.Notification notification = notificationBuilder.build();

        // The notify call runs later on the main thread, using the id and the notification
        // captured here.
        mHandler.post(() -> mNotificationManager.notify(id, notification));
        realm.close();
    }

    /**
     * Called when the messaging token changes. With notifications off, the new token is neither
     * saved nor registered. Otherwise the token is stored, its flag is set to false, and
     * registration starts with null parameters and a listener created with null.
     */
    @Override
    public void onNewToken(String newToken) {
        if (!FeatureFlags.isNotificationEnabled()) {
            return;
        }
        super.onNewToken(newToken);

        AppDataStore.saveFirebaseToken(this, newToken);
        AppDataStore.saveFirebaseTokenFlag(this, false);
        registerTokenUseCase.execute(null,
                CallbackFactory.ResponseListener.create(null));
    }

}
