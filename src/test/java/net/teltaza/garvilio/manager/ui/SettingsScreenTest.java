/*
 * Opens SettingsActivity, finds the "enable_printer" switch in its settings fragment, and checks
 * that it starts out matching the first Config record in the default Realm. It then taps the
 * switch, pauses the activity, and expects the stored flag to be flipped.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;

import androidx.preference.SwitchPreferenceCompat;

import io.realm.Realm;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.io.model.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** App settings (job 67): the screen shows the stored settings and keeps what the user changes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = KvManagerApplication.class)
public class SettingsScreenTest extends ReportScreenTestBase {

    @Test
    public void thePrinterSwitchIsKeptInTheConfig() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingFragment settings = (SettingFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.setting_fragment);
        SwitchPreferenceCompat printer = settings.findPreference("enable_printer");
        Realm realm = Realm.getDefaultInstance();
        // The value is read before the tap, so the test holds whether the stored config starts
        // with printing on or off.
        boolean before = realm.where(Config.class).findFirst().realmGet$enablePrinter();
        assertEquals(before, printer.isChecked());

        printer.performClick();
        // The Realm is checked only after pausing, so the flipped value is expected to be stored
        // by the time the activity pauses.
        controller.pause();

        assertEquals(!before, realm.where(Config.class).findFirst().realmGet$enablePrinter());
    }
}
