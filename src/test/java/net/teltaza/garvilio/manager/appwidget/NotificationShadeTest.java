/*
 * Drives the settings screen's notification switch under Robolectric and checks the foreground
 * service it starts. storeSetting saves a widget setting under id -1245, switchedOn opens
 * SettingsActivity and taps the switch, and showing builds the service from the intent that tap
 * started and waits until it runs in the foreground with a notification id equal to that widget
 * id. shown applies the notification's RemoteViews to a real view tree so the tests can read its
 * text. The three tests then check the sales figures, dismissal through the delete intent, and
 * turning the switch back off.
 */
package net.teltaza.garvilio.manager.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import io.realm.Realm;
import io.realm.RealmList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.ui.MainLooperApplication;
import net.teltaza.garvilio.manager.ui.ReportScreenTestBase;
import net.teltaza.garvilio.manager.ui.SettingFragment;
import net.teltaza.garvilio.manager.ui.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sales summary in the notification shade (job 66), for every branch and all time (the
 * widget's settings), which the sample shop's documents sum to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainLooperApplication.class, instrumentedPackages = "retrofit2")
public class NotificationShadeTest extends ReportScreenTestBase {

    /**
     * Saves a setting for notifications over all time with an empty branch list.
     * copyToRealmOrUpdate replaces a stored row that has the same primary key, so storing the same
     * widget id again adds no second row.
     */
    private static void storeSetting(int widgetId) {
        WidgetSetting setting = new WidgetSetting();
        setting.setWidgetId(widgetId);
        setting.setRow(3);
        setting.setNotification(true);
        setting.setTimeSelect(String.valueOf(TimeFilter.ALL_TIME));
        setting.setBranchSelect(new RealmList<>());
        // Try-with-resources closes the Realm instance opened here once the transaction has
        // committed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(setting));
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of the notification the service shows last. */
    private View shown(UpdateWidgetNotifyService service) {
        // Each call inflates the latest foreground notification again, so a read made after
        // waiting sees the service's current content rather than a stale copy.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    /** The settings' notification switch, turned on as the user turns it. */
    private static SwitchPreferenceCompat switchedOn() {
        // The setting exists before the screen opens. showing() later waits for this same -1245 as
        // the foreground notification id.
        storeSetting(-1245);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingFragment fragment = (SettingFragment) settings.getSupportFragmentManager().findFragmentById(R.id.setting_fragment);
        // performClick toggles the switch the way a tap does, which runs its change handling and
        // starts the service.
        SwitchPreferenceCompat setting = fragment.findPreference("enable_notification_setting");
        setting.performClick();
        return setting;
    }

    /** The service the switch started, once it shows its notification. */
    private UpdateWidgetNotifyService showing() throws Exception {
        // Pops the start intent that the switch queued. Building the service with it reproduces
        // the start the app requested.
        Intent start = shadowOf((Application) context).getNextStartedService();
        // create() followed by startCommand(0, 1) runs onCreate and then onStartCommand with flags
        // 0 and start id 1.
        UpdateWidgetNotifyService service = Robolectric.buildService(UpdateWidgetNotifyService.class, start)
                .create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).getLastForegroundNotificationId() == -1245);
        return service;
    }

    @Test
    public void theSettingsSwitchShowsTheSalesInTheNotificationShade() throws Exception {
        switchedOn();
        UpdateWidgetNotifyService service = showing();
        // The total is filled in later, so the test waits until it is non-empty and then inflates
        // a fresh view to read the figures.
        waitFor(() -> text(shown(service), R.id.tv_all_price_sell).length() > 0);
        View view = shown(service);
        // HD000001..4 and HD000006 (HD000005 was cancelled), net of their discounts, in thousands
        assertEquals("744", text(view, R.id.tv_all_price_sell));
        // The expected count is formatted from the same string resource with "5", so the check
        // holds whatever wording the resource uses.
        assertEquals(context.getString(R.string.dashboard_invoices, "5"), text(view, R.id.tv_count_invoice_day));
    }

    @Test
    public void dismissingTheNotificationTurnsItOff() throws Exception {
        switchedOn();
        // Sends the notification's delete intent, as a swipe-away does, and then drains the main
        // looper so the resulting work runs.
        shadowOf(showing()).getLastForegroundNotification().deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of true makes the assertion fail if the key was never written, so only a
        // stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enable_notification_setting", true));
    }

    @Test
    public void switchingTheSettingOffTakesTheNotificationAway() throws Exception {
        SwitchPreferenceCompat setting = switchedOn();
        UpdateWidgetNotifyService service = showing();
        // A second tap turns the switch off, which should stop the running service's foreground
        // state.
        setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
