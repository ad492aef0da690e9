/*
 * Covers two flows through the UserFlowTestBase helpers and its server. A cashier's login that
 * needs a one-time code is driven on the Flutter screen, first with a wrong code and then with the
 * right one, while the login's reported result is watched. With the retailer details flag off, the
 * headers of the tables call are checked.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.util.Map;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;

/** The start for a user whose login asks for a one-time code (job 3); the feature flags as the sample serves them (job 69). */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest extends UserFlowTestBase {

    @Test
    public void aCashierTypesTheCodeOfTheSmsAndTheDashboardOpensAsHim() throws Exception {
        FlutterManActivity flutter = logIn("thungan", "tn2026");
        // Element 0 of the base class's array stays null until the login reports its result; it is
        // read after each attempt.
        Object[] answer = authen;
        waitFor(() -> flutter.verifyOtpSheet != null && flutter.verifyOtpSheet.getBinding() != null);

        frames(flutter, 500);
        writePng(flutter.verifyOtpSheet.requireDialog().getWindow().getDecorView(), "otp-sheet");
        // the code's boxes, as the user touches them to type
        tap(flutter.verifyOtpSheet.getBinding().pinViewEdittext);
        String code = server.pendingOtp("thungan");
        // Picks a code sure to be wrong: "000000" unless that is the pending code, then "111111".
        flutter.verifyOtpSheet.getBinding().pinViewEdittext.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> flutter.verifyOtpSheet.getBinding().pinViewEdittext.getText().length() == 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Wrong verification code", message.getText().toString());
        // No result after the wrong code means the login is still waiting on the sheet.
        assertNull(answer[0]);

        // The same sheet takes the right code after the failed one, so a failure does not close
        // it.
        flutter.verifyOtpSheet.getBinding().pinViewEdittext.setText(code);
        waitFor(() -> answer[0] != null);
        assertEquals(Boolean.TRUE, answer[0]);
        MainActivity main = (MainActivity) open(nextStarted());
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        assertEquals("thungan", AppSettings.getCurrentSession(PreferenceManager.getDefaultSharedPreferences(context))
                .getCurrentUser().getUserName());
        // Unlike a wrong attempt, a verified code is used up on the server.
        assertNull(server.pendingOtp("thungan"));
    }

    @Test
    public void withTheRetailerDetailsFlagOffTheCallsCarryNoRetailerDetails() throws Exception {
        MainActivity main = startApp();
        // Waits for the /proxy call made as user "1" before opening drawer item 37, so the tables
        // call that follows comes after it.
        waitFor(() -> server.lastCall("/proxy") != null && "1".equals(server.lastCall("/proxy").get("userId")));
        openDrawerItem(main, 37);
        waitFor(() -> server.lastCall("/tableandrooms") != null);
        Map<String, String> call = server.lastCall("/tableandrooms");
        // Only the retailer id is sent; neither the group id nor the app name header is present.
        assertEquals("501", call.get("X-Retailer-Id"));
        assertFalse(call.containsKey("X-Group-Id"));
        assertFalse(call.containsKey("X-App-Name"));
    }
}
