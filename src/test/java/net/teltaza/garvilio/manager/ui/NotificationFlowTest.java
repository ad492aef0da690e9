/*
 * Drives notifications against the shop server. Pushes built from the server's own records go to
 * the app's messaging service as Firebase delivers them, and the posted notifications' intents are
 * opened. The bell's centre lists groups; a tapped row opens its invoice, and the started read
 * service marks it read on the server. A settings switch turned off reaches the server through the
 * notification service. serverGet reads the server directly with the session's bearer token, so
 * the assertions check server state. runStarted runs the services the app starts, since
 * Robolectric only records them.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.service.SendNotificationReadService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;
import unnamed.AppSettings;

/**
 * Notifications (jobs 52, 53, with the pushes they rest on): the server's events pushed to the
 * messaging service as Firebase delivers them post notifications that open their documents; the
 * bell lists them, a row opens its document and is read on the server; a type switched off in
 * the settings is stored by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFlowTest extends UserFlowTestBase {

    @Test
    public void pushesOfTwoTypesPostNotificationsThatOpenTheirDocuments() throws Exception {
        startApp();
        // the manager's screens kept natively (the Flutter side's switches), so a tap opens the document itself
        long retailer = AppSettings.getCurrentSession(PreferenceManager.getDefaultSharedPreferences(context)).getRetailer().getId();
        // The two keys carry the retailer id from the current session; commit writes them
        // synchronously, before any push is handled.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("flutter.prefUsingNewAppMan-" + retailer, false)
                .putBoolean("flutter.prefFTReleaseAllAppMan-" + retailer, false).commit();
        // Each push sends one server record of its type, plus the list's TotalUnRead as the unseen
        // count.
        JsonNode list = serverGet("notifications");
        push(find(list, "Invoice_Delete"), list.path("TotalUnRead").asText());
        push(find(list, "Transfer_Create"), list.path("TotalUnRead").asText());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both pushes must have posted, one notification each.
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 2, () -> shadowOf(manager).getAllNotifications());
        for (android.app.Notification shown : shadowOf(manager).getAllNotifications()) {
            // The content intent holds a back stack; its last intent is the document screen, so
            // that one is opened.
            Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
            Intent document = stack[stack.length - 1];
            // The channel id is the event type: the deleted invoice carries id 5 and shows
            // HD000005, the transfer id 2 and TRF000002.
            if (shown.getChannelId().equals("Invoice_Delete")) {
                assertEquals(5L, document.getLongExtra("agr_invoice_id", 0));
                waitForText(open(document), "HD000005");
            } else {
                assertEquals("Transfer_Create", shown.getChannelId());
                assertEquals(2L, document.getLongExtra("agr_purchase_id", 0));
                waitForText(open(document), "TRF000002");
            }
        }
    }

    @Test
    public void theBellListsTheNotificationsAndARowOpensItsDocumentAndIsReadOnTheServer() throws Exception {
        MainActivity main = startApp();
        writePng(main, "dashboard_bell");
        NotificationActivity centre = openCentre(main);
        List<String> shown = assertShown(centre);
        writePng(centre, "notification_centre");
        assertEquals(shown.toString(), 3, centre.groups.size());
        // Read before the tap, so the later wait can expect the unread count to drop by exactly
        // one.
        int unread = serverGet("notifications").path("TotalUnRead").asInt();

        int row = 0;
        while (!centre.groups.get(row).getEventType().equals("Invoice_Delete")) row++;
        tap(centre.mRvNotification.findViewHolderForAdapterPosition(row).itemView);
        Intent opened = nextStarted();
        assertEquals(InvoicesDetailActivityNew.class.getName(), opened.getComponent().getClassName());
        waitForText(open(opened), "HD000005");

        // The read report is sent by a started IntentService, so it reaches the server only once
        // it runs here.
        runStarted(SendNotificationReadService.class);
        waitFor(() -> serverGet("notifications").path("TotalUnRead").asInt() == unread - 1);
        // After the read, the record's Status on the server is 5.
        assertEquals(5, find(serverGet("notifications"), "Invoice_Delete").path("Status").asInt());
    }

    @Test
    public void aTypeSwitchedOffIsStoredByTheServer() throws Exception {
        NotificationActivity centre = openCentre(startApp());
        tapText(centre, "Setting");
        SettingsNotificationActivity settings = (SettingsNotificationActivity) open(nextStarted());
        frames(settings, 500);
        writePng(settings, "notification_settings");
        assertShown(settings);
        // on, as the server holds it
        assertTrue(((SwitchPreferenceCompat) ((SettingNotificationFragment) settings.getSupportFragmentManager().getFragments().get(0))
                .findPreference("enable_notification_order_notify_remove_newfnb")).isChecked());
        // Tapping the switch's title turns it off; NotificationService, run next, sends the
        // change.
        tapText(settings, "Items removed from orders");

        runStarted(NotificationService.class);
        // asBoolean(true) makes a missing record count as on, so the wait ends only when the
        // server holds IsActive false; the order-item removal type is expected off as well.
        waitFor(() -> !setting("Order_Notify_Remove_NewFnb").path("IsActive").asBoolean(true));
        assertFalse(setting("Order_Notify_Remove_OrderItem").path("IsActive").asBoolean(true));
    }

    /**
     * Looks up one event type in the server's settings list; with no match it gives a MissingNode,
     * whose path reads fall back to their defaults.
     */
    private JsonNode setting(String eventType) {
        for (JsonNode setting : serverGet("notificationsettings").path("Data")) {
            if (setting.path("EventType").asText().equals(eventType)) return setting;
        }
        return MissingNode.getInstance();
    }

    /** Taps the bell in the dashboard's toolbar; gives the centre with the server's list loaded. */
    private NotificationActivity openCentre(MainActivity main) throws Exception {
        View bell = main.findViewById(R.id.btn_notification);
        assertNotNull("no bell in the toolbar", bell);
        tap(bell);
        NotificationActivity centre = (NotificationActivity) open(nextStarted());
        // Waits for the refresh to end with at least one group, so callers get the loaded list
        // rather than the state before the answer.
        waitFor(() -> !centre.mRefreshLayout.isRefreshing() && centre.groups.size() > 0);
        frames(centre, 300);
        return centre;
    }

    /** The server's record of this event type among the admin's notifications. */
    private static JsonNode find(JsonNode list, String eventType) {
        for (JsonNode n : list.path("Data")) {
            if (n.path("EventType").asText().equals(eventType)) return n;
        }
        // Throws instead of returning a missing node, because push casts the record to ObjectNode
        // and changes it.
        throw new AssertionError("no " + eventType + " in " + list);
    }

    /** Firebase hands a message to the service declared for MESSAGING_EVENT, its data as extras. */
    private void push(JsonNode notification, String unseen) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // The manifest must declare exactly one service for the messaging action; that service
        // gets the message.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        // pushed when it happened, as sent: its status on the server may have moved on since
        ((ObjectNode) notification).put("Status", Notification.STATUS_SENT);
        Intent message = new Intent(event).setClassName(context, services.get(0).serviceInfo.name)
                .putExtra("content", notification.toString()).putExtra("unseen", unseen);
        try {
            // Builds and starts the service class resolved from the manifest with the message
            // intent, as the system delivers it.
            Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
            Robolectric.buildService(type, message).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the service the app started, as the system does: only when the manifest declares it. */
    private void runStarted(Class<? extends IntentService> type) throws Exception {
        Intent started = null;
        for (Intent intent : shadowOf((Application) context).getAllStartedServices()) {
            // If the service was started more than once, the last matching intent is kept.
            if (type.getName().equals(intent.getComponent().getClassName())) started = intent;
        }
        assertNotNull(type.getSimpleName() + " was not started", started);
        // resolveService gives null for a component the manifest lacks, so an undeclared service
        // fails here instead of running.
        assertNotNull(type.getSimpleName() + " is not declared", context.getPackageManager().resolveService(started, 0));
        Robolectric.buildIntentService(type, started).create().handleIntent();
    }

    private JsonNode serverGet(String path) {
        // The response is closed by try-with-resources, and an I/O failure becomes an assertion
        // error.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", "Bearer " + AppDataStore.getAuthentication(context).getBearerToken())
                .header("Retailer", "phoxanh").build()).execute()) {
            return new ObjectMapper().readTree(response.body().string());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
