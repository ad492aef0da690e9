package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Login;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/**
 * For the screen tests: the shop server stand-in on a free port, the environment setting pointed at
 * it, and a session stored by the app's own code (FlutterManActivity.onSessionLoaded, what the
 * Flutter login ends in). Tests using it run with JobApplication.
 */
public final class JobSession {

    public final ShopServer server;
    public final Context context;
    public Authentication authentication;
    public CurrentSession session;

    public JobSession(Context context) throws Exception {
        this.context = context;
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
    }

    /**
     * Opens the login screen, as the launcher does, before any session is stored (the app logs the
     * move to the foreground for a stored session, through Firebase Analytics, which has no
     * implementation here).
     */
    public FlutterManActivity openLogin() {
        return Robolectric.buildActivity(FlutterManActivity.class).setup().get();
    }

    /** Logs in as admin and stores the session as the login does. */
    public JobSession signIn() throws Exception {
        FlutterManActivity login = openLogin();
        AppApi api = AppUtils.createApiClientNoWrap(context).create(AppApi.class);
        authentication = api.login("phoxanh", new Login("admin", "admin123")).execute().body();
        assertNotNull(authentication);
        authentication.setRetailerId("phoxanh");
        AppDataStore.saveAuthentication(context, authentication);
        session = AppUtils.createDefaultApiClient(context).create(AppApi.class).getCurrentSession(
                AppUtils.getBearerHeader(context), "phoxanh", DeviceUtils.INSTANCE.getDeviceId(context)).execute().body();
        assertNotNull(session);
        login.onSessionLoaded(authentication, session, new MethodChannel.Result() {
            public void success(Object result) { }
            public void error(String code, String message, Object details) { throw new AssertionError(message); }
            public void notImplemented() { }
        });
        return this;
    }

    /** The app's client with the stored session, as the screens make it. */
    public AppApi api() {
        return AppUtils.createDefaultApiClient(context).create(AppApi.class);
    }

    /** What the server holds under a path, read with the stored session (JSON text). */
    public String get(String path) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                    + "; last dialog: " + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog(), System.currentTimeMillis() < end);
            Thread.sleep(30);
        }
    }
}
