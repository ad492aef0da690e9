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
import java.nio.file.Path;
import java.nio.file.Paths;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Response;
import shopserver.ShopServer;
import unnamed.AppUtils;

/**
 * The start of the app in Robolectric (the host) against the shop server stand-in (README):
 * Robolectric creates KvManagerApplication as the manifest names it, the launcher LoginActivity
 * opens FlutterManActivity, the start plays the Flutter login's part (logs in against the server,
 * stores what the login screen stores, calls "Authen" on the channel) and the app's own code
 * loads the session and opens MainActivity, whose dashboard is printed and drawn to a PNG.
 * Arguments (system properties): start.data (data file), start.shop, start.user, start.password,
 * start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private ShopServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        Path data = Paths.get(System.getProperty("start.data", "stubs/server/data/sample.json"));
        server = ShopServer.start(Integer.getInteger("start.port", 0), data);
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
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
        TextView sales = activity.findViewById(R.id.mTvAllPriceSells);
        waitFor(() -> sales.getText().length() > 0 && !"0".contentEquals(sales.getText()));

        for (String line : texts(activity.getWindow().getDecorView())) {
            System.out.println(line);
        }
        String png = System.getProperty("start.png", "target/app-start.png");
        writePng(activity, png);
        System.out.println("PNG: " + png);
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
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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
