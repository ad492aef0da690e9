/*
 * Each test starts the stub shop server from the sample data on a free port and points the app's
 * environment preference at it. It then builds FlutterManActivity and plays the Dart side calling
 * Authen on the channel. The answer is collected by polling while the main looper is idled. It is
 * then checked together with the session preference and the next activity the Flutter activity
 * started.
 */
package net.teltaza.garvilio.manager.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Paths;

import net.teltaza.garvilio.manager.ui.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;
import unnamed.AppSettings;

/**
 * The login path: the Flutter login module (played here: it logs in and stores its answer as
 * FlutterSharedPreferences "flutter.auth", then calls "Authen" on the bridge) hands over to the
 * native side, which loads the session from the shop server and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterManActivityTest {
    private ShopServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, so its base URL is read back rather than fixed.
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the environment is set before any activity reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the Dart login does: log in and keep the answer in the Flutter preferences. */
    private void dartLogin(String password) throws Exception {
        // Posts the credentials as JSON with the Retailer header and stores the response body as
        // it comes, so a refused login's body would be stored too.
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "auth/credentials")
                .header("Retailer", "phoxanh")
                .post(RequestBody.create("{\"Username\":\"admin\",\"Password\":\"" + password + "\"}", MediaType.get("application/json")))
                .build()).execute()) {
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                    .putString("flutter.auth", login.body().string()).commit();
        }
    }

    /**
     * Returns a two-slot array: the outcome kind (success, error or notImplemented) and then the
     * result or error message. It uses the engine cached under FlutterManActivity.ENTRY_POINT, so
     * the activity must be set up first.
     */
    private Object[] callAuthen() throws InterruptedException {
        final Object[] answer = new Object[2];
        FlutterEngine engine = FlutterEngineCache.getInstance().get(FlutterManActivity.ENTRY_POINT);
        engine.getDartExecutor().callFromDart("kvfnb.manager.app", new MethodCall("Authen", null), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = "success";
                answer[1] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error";
                answer[1] = errorMessage;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        // Polls for up to ten seconds, idling the main looper each round so posted replies can
        // run; on timeout answer[0] stays null and the caller's assertion fails.
        long end = System.currentTimeMillis() + 10_000;
        while (answer[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answer;
    }

    @Test
    public void authenLoadsTheSessionAndOpensTheDashboard() throws Exception {
        // The login is stored before the activity is built, as the Dart module would have done.
        dartLogin("admin123");
        ActivityController<FlutterManActivity> controller = Robolectric.buildActivity(FlutterManActivity.class).setup();

        Object[] answer = callAuthen();

        assertEquals("success", answer[0]);
        // A successful Authen leaves a current session in the default preferences.
        assertNotNull(AppSettings.getCurrentSession(PreferenceManager.getDefaultSharedPreferences(context)));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void authenWithoutAStoredLoginIsRefused() throws Exception {
        // No dartLogin here, so there is no flutter.auth entry for Authen to find.
        ActivityController<FlutterManActivity> controller = Robolectric.buildActivity(FlutterManActivity.class).setup();

        Object[] answer = callAuthen();

        assertEquals("error", answer[0]);
        // A refused Authen starts no activity.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        controller.destroy();
    }
}
