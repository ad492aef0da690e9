package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Paths;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/**
 * For the tests of the document and cash-book screens: the shop server stand-in, a login stored as
 * the Flutter login hands it to the app (FlutterManActivity's "Authen"), the screens' period set
 * to the sample's days (SampleDays 1-18: its documents), and a main-looper wait for the answers, which
 * MainLooperApplication has Retrofit deliver there.
 */
@Config(application = MainLooperApplication.class, instrumentedPackages = "retrofit2")
public abstract class DocumentScreensTestBase {

    protected ShopServer server;
    protected Context context;

    @Before
    public void signIn() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "auth/credentials").header("Retailer", "phoxanh")
                .post(RequestBody.create("{\"Username\":\"admin\",\"Password\":\"admin123\"}",
                        MediaType.get("application/json"))).build()).execute()) {
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                    .putString("flutter.auth", login.body().string()).commit();
        }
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
        shadowOf((android.app.Application) context).clearNextStartedActivities();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores the sample's days (SampleDays 1-18) as the custom period of the list screen of this object type. */
    protected void setPeriod(int objectType) {
        Calendar start = GregorianCalendar.from(SampleDays.day(1).atStartOfDay(ZoneId.systemDefault()));
        Calendar end = GregorianCalendar.from(SampleDays.day(18).atTime(23, 59, 59).atZone(ZoneId.systemDefault()));
        TimeFilter filter = new TimeFilter();
        filter.setObjectType(objectType);
        filter.setTypeFilter(TimeFilter.CUSTOM);
        filter.setStartTime(start.getTimeInMillis());
        filter.setEndTime(end.getTimeInMillis());
        TimeFilterKt.setTimeFilter(PreferenceManager.getDefaultSharedPreferences(context), filter);
    }

    /** Runs the main looper until the condition holds or 15 seconds have passed. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, () -> "");
    }

    private static void waitFor(BooleanSupplier condition, java.util.function.Supplier<Object> shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; shown: " + shown.get());
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows the text somewhere. */
    protected static void waitForText(Activity activity, String text) throws InterruptedException {
        waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)),
                () -> texts(activity.getWindow().getDecorView()));
    }

    /** The visible texts of a view tree, in view order. */
    protected static List<String> texts(View view) {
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

    /** Opens InvoicesActivity with a document type as the drawer opens it, period set first. */
    protected InvoicesActivity openList(int type) {
        setPeriod(type);
        Intent intent = new Intent(context, InvoicesActivity.class);
        intent.putExtra("arg_total_index", -1);
        intent.putExtra("arg_invoice_type", type);
        return Robolectric.buildActivity(InvoicesActivity.class, intent).setup().get();
    }

    /**
     * Waits until a list screen holds the document with this code among its rows (the rows' views
     * are not laid out here) and gives its position.
     */
    protected static int rowOf(List<? extends InvoiceInterface> items, String code) throws InterruptedException {
        waitFor(() -> items.stream().anyMatch(item -> item != null && code.equals(item.getCode())));
        for (int i = 0; ; i++) {
            if (items.get(i) != null && code.equals(items.get(i).getCode())) return i;
        }
    }

    /** The activity the screen under test started last. */
    protected Intent nextStarted() {
        return shadowOf((android.app.Application) context).getNextStartedActivity();
    }
}
