/*
 * Turns a grouped notification into an Intent for the screen that shows its documents, and keeps a
 * local Realm store of notifications in step with the server. buildIntent checks the stored
 * Privilege for the group's event type. It then hands off to buildListIntent when the group holds
 * more than one item, or to buildDetailIntent for a single item. fetchNotifications pulls pages of
 * 200, and handleFetchResult writes each page into the default Realm, updates the unread badge and
 * asks for the next page. Status changes are written locally in async transactions first, then
 * sent to the server once per group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import io.realm.Realm;
import io.realm.RealmResults;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.NotificationGroup;
import net.teltaza.garvilio.manager.io.model.NotificationResponse;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.CashFlowDetailActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivityNew;
import net.teltaza.garvilio.manager.ui.InvoicesDetailActivityNew;
import net.teltaza.garvilio.manager.ui.NotificationActivity;
import net.teltaza.garvilio.manager.ui.PartnerDetailActivityNew;
import net.teltaza.garvilio.manager.ui.PartnersActivityNew;
import net.teltaza.garvilio.manager.ui.ProductActivity;
import net.teltaza.garvilio.manager.ui.ProductDetailActivity;
import net.teltaza.garvilio.manager.ui.PurchaseOrderDetailActivity;
import net.teltaza.garvilio.manager.ui.StockTakeFlutterActivity;
import net.teltaza.garvilio.manager.ui.WebChatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; each method works on the Context, Realm or Handler passed in, or
 * opens the default Realm itself.
 */
public class NotificationRouter {

    /**
     * Returns null when no Privilege is stored, when the event type matches no case, when the user
     * lacks the needed read right, or when a StockTake_Create group belongs to another branch. The
     * single-item paths read getIds()[0] (or getCodes()[0]), so a group must carry at least one
     * entry. The Handler is used only to show the permission error on its own thread.
     */
    public static Intent buildIntent(Context context, NotificationGroup group, Realm realm, Handler handler) {
        final Privilege privilege = AppDataStore.findPrivilege(realm);
        if (privilege == null) {
            return null;
        }
        Intent intent = null;
        // Switching on a String throws NullPointerException if the event type is null, so every
        // group must carry one.
        switch (group.getEventType()) {
            case "Invoice_Create":
                if (privilege.isInvoiceRead()) {
                    // Several items open a list of all of the group's ids; a size of 1 (or less)
                    // opens the detail of the first id. For example, three new invoices give
                    // buildListIntent(role 4, screen 3), while one invoice gives
                    // buildDetailIntent(screen 3).
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 4, 3, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 3, group.getIds()[0], null, group);
                    }
                } else {
                    // Posted rather than called directly so the error runs on the Handler's
                    // thread; intent stays null, and the caller gets nothing to launch.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // A delete routes exactly like a create, so the same list and detail screens are
            // opened.
            case "Invoice_Delete":
                if (privilege.isInvoiceRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 4, 3, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 3, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Orders use role 2 and screen 4 for both the list and the single-item detail.
            case "Order_Create":
                if (privilege.isOrderRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 4, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 4, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Routed the same as Order_Create.
            case "Order_Delete":
                if (privilege.isOrderRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 4, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 4, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Returns use screen 5, which buildDetailIntent sends to the same invoice detail
            // activity as screens 3 and 4.
            case "Return_Create":
                if (privilege.isReturnRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 5, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 5, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Always opens the list, even for one customer; screen 6 maps to PartnersActivityNew,
            // so the intent is non-null when the extras are added.
            case "Customer_Birthday":
                if (privilege.isCustomerRead()) {
                    intent = buildListIntent(context, 0, 6, group.getIds(), group);
                    intent.putExtra("arg_birthday_date", group.getTime());
                    intent.putExtra("arg_branch_id", group.getBranchId());
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Detail is chosen only for exactly one item whose latest notification has a non-empty
            // extra (TextUtils.isEmpty also treats null as empty). The product id then comes from
            // that notification's document id. Otherwise the product list opens, filtered by the
            // group's branch and the query string held in the group's value.
            case "Product_OnHand":
                if (privilege.isProductRead()) {
                    if (group.getSize() == 1 && !TextUtils.isEmpty(group.getLastestNotification().getExtra())) {
                        intent = buildDetailIntent(context, 1, group.getIds()[0], null, group);
                        intent.putExtra("productid", group.getLastestNotification().getDocumentId());
                    } else {
                        intent = buildListIntent(context, 0, 1, group.getIds(), group);
                        intent.putExtra("arg_branch_id", group.getBranchId());
                        intent.putExtra("arg_search_query_map_string", group.getValue());
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // The list is keyed by codes instead of ids. The single-item detail receives both the
            // first id, parsed as a long, and the first code.
            case "Payment_Create":
                if (privilege.isCashFlowRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 18, group.getCodes(), group);
                    } else {
                        intent = buildDetailIntent(context, 18, group.getIds()[0], group.getCodes()[0], group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Purchase orders use screen 17, which shares the purchase detail activity with
            // screens 20, 21 and 22.
            case "PurchaseOrder_Create":
                if (privilege.isPurchaseOrderRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 17, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 17, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Same shape as Payment_Create, with screen 19 instead of 18.
            case "PurchasePayment_Create":
                if (privilege.isCashFlowRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 19, group.getCodes(), group);
                    } else {
                        intent = buildDetailIntent(context, 19, group.getIds()[0], group.getCodes()[0], group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            case "StockTake_Create":
                // Groups from a branch other than the current one are dropped before the privilege
                // check, so no error is shown and null is returned.
                if (group.getBranchId() != AppDataStore.getCurrentBranchId(context))
                    break;
                if (privilege.isStockTakeRead()) {
                    // Screen 2 in either builder produces a Flutter stock-take intent instead of a
                    // native activity.
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 2, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 2, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Damage items use role 0 and screen 21.
            case "DamageItem_Create":
                if (privilege.isDamageItemRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 0, 21, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 21, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Purchase returns use role 2 and screen 22.
            case "PurchaseReturn_Create":
                if (privilege.isPurchaseReturnRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 2, 22, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 22, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // Transfers use role 0 and screen 20.
            case "Transfer_Create":
                if (privilege.isTransferRead()) {
                    if (group.getSize() > 1) {
                        intent = buildListIntent(context, 0, 20, group.getIds(), group);
                    } else {
                        intent = buildDetailIntent(context, 20, group.getIds()[0], null, group);
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // The working-shift screen is gated by the invoice read right, not by a right of its
            // own.
            case "WorkingShift_OpenClose":
                if (privilege.isInvoiceRead()) {
                    intent = buildWorkingShiftIntent(context, group, realm);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInvalidNotifPermissionError(context);
                        }
                    });
                }
                break;
            // These six order-item events skip the privilege check and open the invoice detail in
            // type 4 with previous screen 115. The order is identified by the group's order uuid
            // instead of a numeric id.
            case "Order_Notify_Remove_OrderItem":
            case "Order_Notify_Remove_OrderItem_PrintOrder":
            case "Order_Notify_Adjust_OrderItem":
            case "Order_Notify_Remove_NewFnb":
            case "Order_Notify_Adjust_OrderItem_PrintOrder":
            case "Order_Notify_Remove_PrintOrder":
                intent = new Intent(context, InvoicesDetailActivityNew.class);
                intent.putExtra("arg_invoice_detail_type", 4);
                intent.putExtra("arg_previous_screen", 115);
                intent.putExtra("arg_order_uuid", group.getOrderUuid());
                break;
            // Announcements skip the privilege check; screen 115 maps to NotificationActivity, and
            // the list receives the group's codes.
            case "KVAnnounce":
                intent = buildListIntent(context, 2, 115, group.getCodes(), group);
                break;
            case "KTarget_Inbox_Detail":
                intent = new Intent(context, WebChatActivity.class);
                // Only the latest notification's inbox detail id is passed on, even if the group
                // holds several.
                String inboxDetailId = group.getLastestNotification().getInboxDetailId();
                intent.putExtra("INBOX_DETAIL_ID", inboxDetailId);
                break;
            // The three KVE events open the same Flutter activity with no extras.
            case "KVE_Clocking":
                intent = new Intent(context, FlutterManActivity.class);
                break;
            case "KVE_Employee":
                intent = new Intent(context, FlutterManActivity.class);
                break;
            case "KVE_Paysheet":
                intent = new Intent(context, FlutterManActivity.class);
                break;
        }
        // Stays null for any event type not listed above, as well as for the denied and
        // other-branch cases.
        return intent;
    }

    /**
     * Matches stored notifications whose status is 3 or lower for one event type and one branch.
     * The results are live and bound to the thread of the given realm.
     */
    public static RealmResults<Notification> queryNotifications(Realm realm, String eventType, long branchId) {
        return realm.where(Notification.class)
                .lessThanOrEqualTo("status", 3)
                .equalTo("eventType", eventType)
                .equalTo("branchId", branchId)
                .findAll();
    }

    /**
     * Picks the detail activity from screenIndex and returns null for an unlisted index. For
     * screens 3 to 5 and 17 to 22 the ids string must hold one numeric id; anything else makes
     * Long.parseLong throw NumberFormatException. Screens 1, 6 and 7 get no extras here, which is
     * why buildIntent adds productid itself for screen 1.
     */
    public static Intent buildDetailIntent(Context context, int screenIndex, String ids, String codes, NotificationGroup
            group) {
        Intent intent = null;
        switch (screenIndex) {
            case 1:
                intent = new Intent(context, ProductDetailActivity.class);
                break;
            case 3:
            case 4:
            case 5:
                intent = new Intent(context, InvoicesDetailActivityNew.class);
                // The screen index is forwarded so one activity can tell invoices (3), orders (4)
                // and returns (5) apart.
                intent.putExtra("arg_invoice_detail_type", screenIndex);
                intent.putExtra("agr_invoice_id", Long.parseLong(ids));
                break;
            case 6:
            case 7:
                intent = new Intent(context, PartnerDetailActivityNew.class);
                break;
            case 18:
            case 19:
                intent = new Intent(context, CashFlowDetailActivity.class);
                intent.putExtra("arg_bill_id", Long.parseLong(ids));
                // Only the cash-flow screens use the codes argument; the other screens ignore it.
                intent.putExtra("arg_bill_code", codes);
                break;
            case 17:
            case 21:
            case 20:
            case 22:
                intent = new Intent(context, PurchaseOrderDetailActivity.class);
                // The four purchase-type screens share one activity and are told apart by this
                // index.
                intent.putExtra("agr_screen_index", screenIndex);
                intent.putExtra("agr_purchase_id", Long.parseLong(ids));
                break;
            case 2:
                JSONObject jsonObject = new JSONObject();
                try {
                    // The branch id goes into the Flutter entry payload, while the single id is
                    // passed as the last argument.
                    jsonObject.put("BranchId", group.getBranchId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent = AppUtils.createFlutterIntent(context, StockTakeFlutterActivity.class, FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN, jsonObject,
                        Realm.getDefaultInstance(), true, ids);
                break;
        }
        return intent;
    }

    /**
     * Picks the list activity from screenIndex, then adds the shared extras: screenIndex as
     * arg_invoice_type, role as arg_total_index, and the ids array as arg_ids. For example, three
     * new orders give InvoicesActivity with arg_invoice_type 4 and arg_total_index 2. An unlisted
     * index returns null with no extras.
     */
    public static Intent buildListIntent(Context context, int role, int screenIndex, String[] ids, NotificationGroup group) {
        Intent intent = null;
        switch (screenIndex) {
            case 4:
            case 5:
                intent = new Intent(context, InvoicesActivity.class);
                break;
            case 3:
                intent = new Intent(context, InvoicesActivityNew.class);
                break;
            case 6:
            case 7:
                intent = new Intent(context, PartnersActivityNew.class);
                break;
            case 1:
                intent = new Intent(context, ProductActivity.class);
                break;
            case 115:
                intent = new Intent(context, NotificationActivity.class);
                break;
            case 18:
            case 19:
            case 17:
            case 22:
            case 21:
            case 20:
                // Payments, purchases, damage items and transfers all share InvoicesActivity,
                // which is told apart only by arg_invoice_type.
                intent = new Intent(context, InvoicesActivity.class);
                break;
            case 2:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("BranchId", group.getBranchId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent = AppUtils.createFlutterIntent(context, StockTakeFlutterActivity.class, FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN, jsonObject, Realm.getDefaultInstance(),
                        true, String.join(",", ids));
                break;
        }

        // Guards the extras, since an unmatched screenIndex leaves the intent null.
        if (intent != null) {
            intent.putExtra("arg_invoice_type", screenIndex);
            // Marks the list as opened from a notification and turns off its filter, totals and
            // drawer.
            intent.putExtra("arg_screen_from_notification", true);
            intent.putExtra("arg_show_filter", false);
            intent.putExtra("arg_show_total", false);
            intent.putExtra("arg_total_index", role);
            intent.putExtra("arg_use_drawer", false);
            intent.putExtra("arg_ids", ids);
        }
        return intent;
    }

    /**
     * Builds the Flutter working-shift detail payload. It lists every stored user with role
     * "Customer" by Id and GivenName, and adds the API address from the stored authentication, the
     * shift id, the branch, both timezones, the timezone switch and the client header. Only
     * JSONException is caught; the intent is still returned, carrying whatever keys were put
     * before the failure. Any other exception propagates.
     */
    public static Intent buildWorkingShiftIntent(Context context, NotificationGroup group, Realm realm) {
        Intent intent = new Intent(context, FlutterIntegrationActivity.class);
        JSONObject jsonObject = new JSONObject();

        try {
            RealmResults<User> realmResults = realm.where(User.class).equalTo("role", "Customer").findAll();
            // Copies the live results into a list before the loop walks them.
            List<User> docs = new ArrayList<>(realmResults);

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            CurrentSession session = AppSettings.getCurrentSession(sp);

            JSONArray jsonArray = new JSONArray();
            for (User doc : docs) {
                JSONObject user = new JSONObject();
                user.put("Id", doc.getId());
                user.put("GivenName", doc.getGivenName());
                jsonArray.put(user);
            }
            Authentication auth = AppDataStore.getAuthentication(context);
            // The API key is left out entirely when no authentication is stored.
            if (auth != null) {
                jsonObject.put("FnBMhqlApi", auth.getMeta().getFnBMhqlApi());
            }
            jsonObject.put("AllUser", jsonArray);
            jsonObject.put("workingId", group.getWorkingShiftId());
            // Narrowed to int, so a branch id above Integer.MAX_VALUE would wrap to a different
            // number.
            jsonObject.put("branch", (int) group.getBranchId());
            jsonObject.put("storeTimezone", session.getRetailer().getTimezone());
            jsonObject.put("branchTimezone", session.getCurrentBranch().getTimezone());
            jsonObject.put("isEnableTimezone", DateUtils.isCustomZoneEnabled());
            jsonObject.put("HeaderClient", HeaderClientHelper.INSTANCE.getHeaderClient(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload travels as a JSON string, and the entry point as its value rather than the
        // enum.
        intent.putExtra("EntryPointData", jsonObject.toString());
        intent.putExtra("EntryPoint",
                FlutterIntegrationActivity.EntryPoint.WORKING_SHIFT_DETAIL.getValue());
        return intent;
    }

    /**
     * A throwable is only printed; a non-null response is still processed. A null or empty page
     * ends paging. All items with status 4 or lower are stored, each one counting size down. Only
     * when every item of the page was stored does it fetch the next page at offset + pageSize. For
     * example, 200 stored items at offset 0 lead to a fetch at offset 200, while a page with one
     * status-5 item stops there.
     */
    public static void handleFetchResult(Context context, int offset, int pageSize, NotificationResponse
            response, Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }

        if (response == null || response.getData() == null
                || response.getData().size() == 0) {
            return;
        }
        int size = response.getData().size();
        new StringBuilder().append("size: ").append(size);
        Realm realm = Realm.getDefaultInstance();
        // One transaction covers the unread count and every stored notification, so they are
        // committed together.
        realm.beginTransaction();
        AppDataStore.setUnseenNotificationCount(realm, response.totalUnRead);

        // The app-icon badge shows the server's unread total, not the number of items stored here.
        ShortcutBadger.applyCount(context, response.totalUnRead);

        for (Notification notification : response.getData()) {
            if (notification.getStatus() <= 4) {
                size--;
                // Inserts a new row or overwrites the stored notification that has the same
                // primary key.
                realm.copyToRealmOrUpdate(notification);
            }
        }
        realm.commitTransaction();
        // The default instance is opened at the start of this method and closed here, within the
        // same call.
        realm.close();

        // Recurses into fetchNotifications, so paging continues through the callback chain instead
        // of a loop.
        if (size == 0) {
            fetchNotifications(context, offset + pageSize);
        }
    }

    /**
     * The server request goes out right away, without waiting for the local async transaction to
     * commit.
     */
    public static void updateGroupStatus(String groupId, int newStatus) {
        updateGroupStatusLocal(groupId, newStatus);
        sendStatusUpdate(groupId, newStatus);
    }

    /**
     * Sets the new status on every stored notification of the group in a background transaction.
     * The default instance is closed from whichever callback runs. Realm requires a Looper thread
     * to deliver the async callbacks.
     */
    public static void updateGroupStatusLocal(String groupId, int newStatus) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Must query through the realm handed to execute, which belongs to the background
                // thread, not through defaultRealm.
                RealmResults<Notification> results = realm.where(Notification.class)
                        .equalTo("groupId", groupId)
                        .findAll();
                for (Notification notification : results) {
                    notification.setStatus(newStatus);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // the default instance may only be closed on the thread that opened it
                defaultRealm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                defaultRealm.close();
            }
        });
    }

    public static void sendStatusUpdate(String groupId, int newStatus) {
        // The listener is created with a null callback, so the server's reply is not acted on
        // here.
        ApiClients.INSTANCE.notificationStatusApi().send(new ReadStatusApi.Body(groupId, newStatus), CallbackFactory.ResponseListener.create(null));
    }

    /**
     * Changes only notifications whose status differs from the target and collects their group
     * ids. After the commit it sends one request per distinct group. For example, ids a, b and c,
     * where a and b are in group G and c already has the status, give a single request for G. On
     * error, or when context is null, the local change stays but nothing is sent.
     */
    public static void updateStatusByIds(Context context, Realm realm, final String[] ids, final int status) {
        // Filled on the background thread inside execute and read in onSuccess, which runs after
        // the commit.
        final Set<String> groupIds = new HashSet<>();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Notification> results = realm.where(Notification.class)
                        .in("id", ids)
                        .findAll();
                for (Notification notification : results) {
                    // Skipping unchanged notifications keeps their groups out of groupIds, so no
                    // redundant request is sent.
                    if (notification.getStatus() != status) {
                        groupIds.add(notification.getGroupId());
                        notification.setStatus(status);
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                for (String groupId : groupIds) {
                    // context is only checked here and is never passed on.
                    if (context != null) {
                        forwardStatusUpdate(groupId, status);
                    }
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    public static void forwardStatusUpdate(String groupId, int newStatus) {
        // Just delegates; it adds nothing beyond sendStatusUpdate.
        sendStatusUpdate(groupId, newStatus);
    }

    /**
     * Fixes the page size at 200. The callback passes the result to handleFetchResult, which may
     * call back here with offset + 200. Pages keep chaining until one is empty or missing, or
     * holds an item with status above 4.
     */
    public static void fetchNotifications(Context context, final int offset) {
        int pageSize = 200;
        ApiClients.INSTANCE.notificationApi().fetchNotifications(offset, pageSize,
                CallbackFactory.ResponseListener.create((response, throwable) -> {
                    handleFetchResult(context, offset, pageSize, response, throwable);
                }));
    }

}
