package net.teltaza.garvilio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.ui.LoginActivity;
import net.teltaza.garvilio.manager.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;

import retrofit2.Response;
import shopserver.ShopServer;
import unnamed.AppUtils;

/**
 * The start of the app in Robolectric (the host) against the shop server stand-in (README):
 * Robolectric creates KvManagerApplication as the manifest names it, the launcher LoginActivity
 * opens FlutterManActivity, the start plays the Flutter login's part (logs in against the server,
 * stores what the login screen stores, calls "Authen" on the channel) and the app's own code
 * loads the session and opens MainActivity, whose dashboard is printed and drawn to a PNG.
 * Arguments (system properties): start.url (a server already running) or start.data (the data
 * file of a server started here), start.shop, start.user, start.password,
 * start.from and start.to (the dashboard's period, as picked in its period chooser; the sample's
 * days by default), start.png.
 */
@RunWith(AppStart.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = "retrofit2")
public class AppStart {

    private ShopServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // A server already started (start.url), or one started here with the data file.
        String url = System.getProperty("start.url");
        if (url == null) {
            Path data = Paths.get(System.getProperty("start.data", "stubs/server/data/sample.json"));
            server = ShopServer.start(0, data);
            url = server.getBaseUrl();
        }
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", url).commit();
        System.setProperty("unleash.url", url + "proxy");
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void start() throws Exception {
        String shop = System.getProperty("start.shop", "phoxanh");
        String user = System.getProperty("start.user", "admin");
        String password = System.getProperty("start.password", "admin123");
        assertTrue(context instanceof KvManagerApplication);

        // The launcher: LoginActivity drops any old session and opens the Flutter login.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent next = shadowOf((KvManagerApplication) context).getNextStartedActivity();
        assertEquals(FlutterManActivity.class.getName(), next.getComponent().getClassName());
        FlutterManActivity flutter = Robolectric.buildActivity(FlutterManActivity.class, next).setup().get();

        // What the Dart login screen does: log in, store the authentication, call Authen.
        Response<Authentication> login = AppUtils.createApiClientNoWrap(context).create(AppApi.class)
                .login(shop, new Login(user, password)).execute();
        Authentication authentication = login.body();
        assertNotNull("login refused: " + login.code(), authentication);
        authentication.setRetailerId(shop);
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.auth", new ObjectMapper().writeValueAsString(authentication)).commit();
        Reply reply = new Reply();
        FlutterEngineCache.getInstance().get(flutter.entryPoint).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall("Authen", null), reply);
        waitFor(() -> reply.done);
        assertEquals("Authen: " + reply.error, Boolean.TRUE, reply.value);

        // The app's own code stored the session and opened the dashboard.
        Intent main = shadowOf((KvManagerApplication) context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        waitFor(() -> !activity.mRefreshLayout.isRefreshing() && activity.mTvAllPriceSell.getText().length() > 0);

        // The period, picked as in the dashboard's date-range chooser: by default the data's last five days.
        int[] from = day(System.getProperty("start.from", LocalDate.now().minusDays(4).toString()));
        int[] to = day(System.getProperty("start.to", LocalDate.now().toString()));
        activity.onDateSet(activity.dateRangePicker, from[0], from[1], from[2], to[0], to[1], to[2]);
        waitFor(() -> !activity.mRefreshLayout.isRefreshing());

        for (String line : texts(activity.getWindow().getDecorView())) {
            System.out.println(line);
        }
        String png = System.getProperty("start.png", "target/app-start.png");
        writePng(activity, png);
        System.out.println("PNG: " + png);
    }

    /** Year, zero-based month and day, as the date picker gives them. */
    private static int[] day(String date) {
        LocalDate day = LocalDate.parse(date);
        return new int[] {day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()};
    }

    /** Runs the main looper until the condition holds (the app's calls answer on OkHttp threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of the screen, in view order. */
    private static List<String> texts(View view) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return lines;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) lines.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lines.addAll(texts(group.getChildAt(i)));
        }
        return lines;
    }

    private static void writePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Robolectric as the host, with Retrofit's platform chosen as on a device ("Dalvik") while the
     * application is created, so that the app's answers arrive on the main looper.
     */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod);
                Class.forName("retrofit2.Platform", true, sandbox.getRobolectricClassLoader());
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
    }

    /** The answer the Dart side gets to its call. */
    private static final class Reply implements MethodChannel.Result {
        volatile boolean done;
        volatile Object value;
        volatile String error;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            error = code + " " + message + " " + details;
            done = true;
        }

        @Override
        public void notImplemented() {
            error = "not implemented";
            done = true;
        }
    }
}
