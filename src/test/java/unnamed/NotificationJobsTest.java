package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.preference.SwitchPreferenceCompat;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.service.KvManagerMessagingService;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.ui.SettingNotificationFragment;
import net.teltaza.garvilio.manager.ui.SettingsNotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notifications (jobs 51, 53): a push for the signed-in user, a setting sent on its own; NotificationFlowTest goes through the centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class NotificationJobsTest {

    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        // signIn stores the authentication and session that the app code reads, so the push and
        // the settings screen both act for the signed-in admin.
        shop = new JobSession(ApplicationProvider.getApplicationContext()).signIn();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void anInvoicePushIsShownOnItsChannelAndOpensTheInvoice() throws Exception {
        KvManagerMessagingService service = Robolectric.buildService(KvManagerMessagingService.class).create().get();
        // NotifyUser is set to the signed-in user's id, and EventType to Invoice_Create, the
        // channel id the assertions expect.
        String content = "{\"_id\":\"n-9001\",\"GroupId\":\"g-9001\",\"EventType\":\"Invoice_Create\",\"DocumentId\":5,"
                + "\"DocumentCode\":\"HD000005\",\"BranchId\":1,\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Value\":65000,"
                + "\"NotifyUser\":" + shop.authentication.getUserId() + ",\"CreatedDate\":\"" + SampleDays.iso(17, "20:15:00") + "\"}";
        service.onMessageReceived(new RemoteMessage.Builder("to").addData("content", content).addData("unseen", "1").build());
        // The notification may be posted after onMessageReceived returns, so the test idles until
        // the manager holds at least one before it reads index 0.
        JobSession.waitFor(() -> !shadowOf(manager()).getAllNotifications().isEmpty());

        android.app.Notification shown = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("Invoice_Create", shown.getChannelId());
        assertTrue(manager().getNotificationChannel("Invoice_Create") != null);
        // With the new manager on (the default), the tap hands the notification to the Flutter screens.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntents()[0];
        assertEquals(FlutterManActivity.class.getName(), opened.getComponent().getClassName());
        assertArrayEquals(new String[]{"n-9001"}, opened.getStringArrayExtra("arg_notification_id"));
        assertEquals("Invoice_Create", opened.getStringExtra("arg_function_id"));
    }

    @Test
    public void turningATypeOffIsSentToTheServer() throws Exception {
        SettingsNotificationActivity activity = Robolectric.buildActivity(SettingsNotificationActivity.class).setup().get();
        SettingNotificationFragment settings = (SettingNotificationFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A condition that is already true still idles the main looper once, which lets the
        // fragment finish its setup before the switch is looked up.
        JobSession.waitFor(() -> true);
        SwitchPreferenceCompat invoices = settings.findPreference("enable_notification_invoice");
        boolean before = invoices.isChecked();
        invoices.performClick();
        // The toggle's job is expected to be the last service started, and its arg_job extra is 3.
        List<Intent> started = shadowOf((Application) shop.context).getAllStartedServices();
        Intent job = started.get(started.size() - 1);
        assertEquals(3, job.getIntExtra("arg_job", 0));
        // Robolectric records started services without running them, so the intent service is
        // built and handleIntent is called by hand to send the change.
        Robolectric.buildIntentService(NotificationService.class, job).create().handleIntent();
        // Waits until the server's settings list Invoice_Create, then checks that its IsActive is
        // the opposite of the switch state read before the click.
        JobSession.waitFor(() -> shop.get("notificationsettings").contains("Invoice_Create"));
        for (JsonNode setting : new ObjectMapper().readTree(shop.get("notificationsettings")).path("Data")) {
            if (setting.path("EventType").asText().equals("Invoice_Create")) assertEquals(!before, setting.path("IsActive").asBoolean());
        }
    }

    private NotificationManager manager() {
        return (NotificationManager) shop.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
