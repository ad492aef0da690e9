/*
 * Runs the session flows against a JobSession made fresh for each test from the application
 * context and stopped after it. The two-step login tests build LoginActivity directly with a token
 * fetched through the API, then type into its one-time-code sheet. The branch and logout tests
 * sign in through the session, open MainActivity from the intent that sign-in started, and act
 * through the drawer. Each test then checks both what the app stored and what the server answers
 * for the stored token, through serverSession. The started helper reads the queue of started
 * activities, so its checks depend on what earlier steps have already drained.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.JobApplication;
import unnamed.JobSession;

/** Session (jobs 3-5): the one-time password, a branch switch, the logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class SessionJobsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test begins with its own session and no
     * test sees another's state.
     */
    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        shop = new JobSession(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** The session the server keeps for the stored token, as the app asks for it. */
    private Response<CurrentSession> serverSession() throws Exception {
        // Asks with the bearer header of the token the app has stored right now, so the answer
        // reflects the server's view of the current sign-in rather than any token the test keeps.
        return shop.api().getCurrentSession(AppUtils.getBearerHeader(shop.context), "phoxanh",
                DeviceUtils.INSTANCE.getDeviceId(shop.context)).execute();
    }

    /** The login screen with the token another app hands on, for a cashier whose login waits for a code. */
    private LoginActivity openTwoStepLogin() throws Exception {
        // The login screen is opened first, and only then is the token fetched with a client built
        // outside any screen.
        shop.openLogin();
        Authentication authentication = AppUtils.createApiClientNoWrap(shop.context).create(AppApi.class)
                .login("phoxanh", new Login("thungan", "tn2026")).execute().body();
        // The retailer id is set on the answer before it is serialized, so the JSON handed to the
        // screen carries it.
        authentication.setRetailerId("phoxanh");
        Intent intent = new Intent(shop.context, LoginActivity.class);
        // The screen gets the whole authentication as JSON in the extra, not a user name and
        // password to log in with.
        intent.putExtra("arg_external_token", authentication.toJson());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The code sheet is built after the activity is set up; callers type into its binding, so
        // returning before both exist would leave them nothing to type into.
        JobSession.waitFor(() -> login.verifyOtpSheet != null && login.verifyOtpSheet.getBinding() != null);
        return login;
    }

    @Test
    public void aTwoStepLoginAsksForTheCodeAndOpensTheDashboardOnceVerified() throws Exception {
        // Setting the text alone triggers the check: nothing is tapped before the test waits for
        // the dashboard to start.
        LoginActivity login = openTwoStepLogin();
        // The code of the SMS, typed into the sheet.
        login.verifyOtpSheet.getBinding().pinViewEdittext.setText(shop.server.pendingOtp("thungan"));
        JobSession.waitFor(() -> started(MainActivity.class) != null);
        assertEquals("thungan", serverSession().body().getCurrentUser().getUserName());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndClearsTheInput() throws Exception {
        LoginActivity login = openTwoStepLogin();
        String code = shop.server.pendingOtp("thungan");
        // Picks a code sure to differ from the pending one: "000000" unless that is the real code,
        // in which case "111111".
        login.verifyOtpSheet.getBinding().pinViewEdittext.setText(code.equals("000000") ? "111111" : "000000");
        // The input emptying out marks the point where the wrong answer has been handled and its
        // dialog shown.
        JobSession.waitFor(() -> login.verifyOtpSheet.getBinding().pinViewEdittext.getText().length() == 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Wrong verification code", message.getText().toString());
        // A wrong attempt leaves the pending code as it was, so the user can still type the right
        // one.
        assertEquals(code, shop.server.pendingOtp("thungan"));
        assertNull(started(MainActivity.class));
    }

    @Test
    public void switchingBranchMovesTheSessionToIt() throws Exception {
        // Sign-in starts the dashboard's intent; the test builds the activity from that same
        // intent.
        shop.signIn();
        Intent dashboard = started(MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, dashboard).setup().get();
        // Waits out the dashboard's first refresh, so the branch switch does not overlap its
        // loading.
        JobSession.waitFor(() -> !main.mRefreshLayout.isRefreshing());
        assertEquals(1, serverSession().body().getCurrentBranch().getId());

        // Tây Hồ, picked in the drawer header's branch list.
        main.accountHeader.setActiveProfile(2L, true);
        // Switching branch starts MainActivity again; the checks below wait for that restart.
        JobSession.waitFor(() -> started(MainActivity.class) != null);
        // Both sides must agree after the switch: the branch stored on the device and the one the
        // server's session holds.
        assertEquals(2, AppDataStore.getCurrentBranchId(shop.context));
        assertEquals(2, serverSession().body().getCurrentBranch().getId());
    }

    @Test
    public void logoutDropsTheSessionAndReturnsToTheLogin() throws Exception {
        shop.signIn();
        // Captured before logout, because the stored authentication is cleared afterwards and this
        // old token is needed to ask the server.
        String token = AppUtils.getBearerHeader(shop.context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        JobSession.waitFor(() -> !main.mRefreshLayout.isRefreshing());

        // Drawer item 12 asks for confirmation first; the confirming button sits in the dialog's
        // negative slot, which is why BUTTON_NEGATIVE is clicked.
        main.drawer.setSelection(12L, true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        JobSession.waitFor(() -> started(FlutterManActivity.class) != null);
        // The stored authentication is checked only once the login screen has been started.
        assertNull(AppDataStore.getAuthentication(shop.context));
        // The server dropped the session: its token is refused.
        assertEquals(401, shop.api().getCurrentSession(token, "phoxanh", DeviceUtils.INSTANCE.getDeviceId(shop.context))
                .execute().code());
    }

    /** The last started activity of that class, if any since the last call. */
    private Intent started(Class<?> activity) {
        // Each call to getNextStartedActivity removes the intent from the shadow's queue, so
        // intents of other classes met on the way are lost to later calls.
        Intent intent;
        while ((intent = shadowOf((Application) shop.context).getNextStartedActivity()) != null) {
            // Intents with no component are skipped; the first one whose class name matches ends
            // the loop, and intents after it stay queued.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) return intent;
        }
        // Null when the queue runs dry without a match, which the wrong-code test uses to prove
        // the dashboard never started.
        return null;
    }
}
