/*
 * Opens PermissionHelper's environment picker on a bare activity, clicks rows by index, and checks
 * the saved URL and the number of rows offered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The login screen's server picker saves the chosen server; five picks of Staging unlock Live. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private AppCompatActivity activity;

    @Before
    public void openLogin() {
        // The static flag and counter persist across tests in one process, so they are reset
        // before each test.
        PermissionHelper.liveEnabled = false;
        PermissionHelper.liveTapCount = 5;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Shows a new picker, clicks the given row on the latest dialog and idles so the click handler
     * runs; it returns that dialog's list so the rows can be counted.
     */
    private ListView pick(int which) {
        PermissionHelper.showEnvironmentPicker(activity);
        ShadowLooper.idleMainLooper();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, which, which);
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void pickedServerIsSavedAndLiveShowsAfterFivePicksOfStaging() {
        // Row 1 of the two-row picker saves the preview URL under PREF_CURRENT_ENVIRONMENT.
        assertEquals(2, pick(1).getCount());
        assertEquals("https://preview.example/", PermissionHelper.getCurrentEnvironmentUrl(activity));
        assertEquals("https://preview.example/",
                PreferenceManager.getDefaultSharedPreferences(activity).getString("PREF_CURRENT_ENVIRONMENT", null));

        pick(0);
        // After one pick of row 0, five picks of row 1 are expected to unlock Live: the next
        // picker has three rows, and its row 0 saves the primary URL.
        for (int i = 0; i < 5; i++) {
            pick(1);
        }
        ListView list = pick(0);
        assertEquals(3, list.getCount());
        assertEquals("https://primary.example/", PermissionHelper.getCurrentEnvironmentUrl(activity));
    }
}
