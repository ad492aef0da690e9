package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import shopserver.ShopServer;
import unnamed.AppUtils;

/**
 * For the tests of the report, widget and settings screens: the shop server stand-in on a free
 * port, and the admin of the sample shop logged in the way the app logs in (the Flutter login
 * stores the authentication and calls "Authen"; FlutterManActivity stores the session). The
 * dashboard intent the login then starts is kept in {@link #mainIntent}.
 */
public abstract class ReportScreenTestBase {

    protected ShopServer server;
    protected Context context;
    protected Intent mainIntent;

    @Before
    public void signIn() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
        Authentication authentication = AppUtils.createApiClientNoWrap(context).create(AppApi.class)
                .login("phoxanh", new Login("admin", "admin123")).execute().body();
        authentication.setRetailerId("phoxanh");
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.auth", new ObjectMapper().writeValueAsString(authentication)).commit();
        Robolectric.buildActivity(FlutterManActivity.class).setup();
        Object[] answer = new Object[1];
        FlutterEngineCache.getInstance().get(FlutterManActivity.ENTRY_POINT).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall("Authen", null), new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { answer[0] = message; }
                    @Override public void notImplemented() { answer[0] = "notImplemented"; }
                });
        waitFor(() -> answer[0] != null);
        assertEquals(Boolean.TRUE, answer[0]);
        mainIntent = shadowOf((Application) context).getNextStartedActivity();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores a custom period (type 7) as a screen's time filter, as the period picker does. */
    protected void storePeriod(int objectType, long start, long end) {
        TimeFilter filter = new TimeFilter();
        filter.setObjectType(objectType);
        filter.setTypeFilter(7);
        filter.setStartTime(start);
        filter.setEndTime(end);
        filter.setTimestamp(System.currentTimeMillis());
        TimeFilterKt.setTimeFilter(PreferenceManager.getDefaultSharedPreferences(context), filter);
    }

    /**
     * Draws the screen as it stands after its data came (to target/screens/NAME.png) and checks
     * that each visible text lies inside the window, under the toolbar; gives the texts.
     */
    protected static List<String> shown(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        UserFlowTestBase.writePng(activity, name);
        return UserFlowTestBase.assertShown(activity);
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
