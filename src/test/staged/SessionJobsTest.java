package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.JobApplication;
import unnamed.JobSession;

/** Session (jobs 3-5): the one-time password, a branch switch, the logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class SessionJobsTest {

    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        shop = new JobSession(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void aTwoStepLoginAsksForTheCodeAndOpensTheDashboardOnceVerified() throws Exception {
        shop.openLogin();
        Authentication authentication = AppUtils.createApiClientNoWrap(shop.context).create(AppApi.class)
                .login("phoxanh", new Login("thungan", "tn2026")).execute().body();
        authentication.setRetailerId("phoxanh");
        Intent intent = new Intent(shop.context, LoginActivity.class);
        intent.putExtra("arg_external_token", authentication.toJson());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        JobSession.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_VERIFY_OTP") != null);

        login.verifyOtp(shop.server.pendingOtp("thungan"));
        JobSession.waitFor(() -> started(MainActivity.class) != null);
        assertNotNull(AppDataStore.getAuthentication(shop.context));
    }

    @Test
    public void switchingBranchMovesTheSessionToIt() throws Exception {
        shop.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchBranch(2);
        JobSession.waitFor(() -> AppDataStore.getCurrentBranchId(shop.context) == 2);
        assertEquals(2, shop.api().getCurrentSession(AppUtils.getBearerHeader(shop.context), "phoxanh", "x")
                .execute().body().getCurrentBranch().getId());
    }

    @Test
    public void logoutDropsTheSessionAndReturnsToTheLogin() throws Exception {
        shop.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.logout();
        JobSession.waitFor(() -> started(FlutterManActivity.class) != null);
        assertNull(AppDataStore.getAuthentication(shop.context));
    }

    /** The last started activity of that class, if any since the last call. */
    private Intent started(Class<?> activity) {
        Intent intent;
        while ((intent = shadowOf((Application) shop.context).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) return intent;
        }
        return null;
    }
}
