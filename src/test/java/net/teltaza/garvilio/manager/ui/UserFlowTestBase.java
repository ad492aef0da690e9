package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import shopserver.ShopServer;
import unnamed.AppUtils;

/**
 * For job tests run as a user runs them, on a 360x720 dp screen: one shop server stand-in for the
 * test class (the app keeps its clients in statics), the start as AppStart plays it (launcher,
 * Flutter login, "Authen", dashboard), the drawer opened from the toolbar, and taps by place: a
 * touch at a point of the window goes to whatever view lies there after layout.
 */
@Config(application = MainLooperApplication.class, qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = "retrofit2")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class UserFlowTestBase {

    protected static ShopServer server;
    protected Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Authen's answer to the played Dart login, once it has come. */
    protected Object[] authen;

    /**
     * The launcher, then what the Dart login screen does: log in as this user of the sample shop,
     * store the authentication, call Authen (its answer comes in {@link #authen}).
     */
    protected FlutterManActivity logIn(String user, String password) throws Exception {
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
        System.setProperty("unleash.url", server.getBaseUrl() + "proxy");
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(FlutterManActivity.class.getName(), next.getComponent().getClassName());
        FlutterManActivity flutter = Robolectric.buildActivity(FlutterManActivity.class, next).setup().get();
        Authentication authentication = AppUtils.createApiClientNoWrap(context).create(AppApi.class)
                .login("phoxanh", new Login(user, password)).execute().body();
        assertNotNull("login refused", authentication);
        authentication.setRetailerId("phoxanh");
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.auth", new ObjectMapper().writeValueAsString(authentication)).commit();
        Object[] answer = authen = new Object[1];
        FlutterEngineCache.getInstance().get(flutter.entryPoint).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall("Authen", null), new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { answer[0] = message; }
                    @Override public void notImplemented() { answer[0] = "notImplemented"; }
                });
        return flutter;
    }

    /** From the launcher to the dashboard, logged in as this user of the sample shop. */
    protected MainActivity startApp(String user, String password) throws Exception {
        logIn(user, password);
        waitFor(() -> authen[0] != null);
        assertEquals(Boolean.TRUE, authen[0]);
        MainActivity main = (MainActivity) open(nextStarted());
        waitFor(() -> !main.mRefreshLayout.isRefreshing() && main.mTvAllPriceSell.getText().length() > 0);
        return main;
    }

    protected MainActivity startApp() throws Exception {
        return startApp("admin", "admin123");
    }

    /** Opens the drawer with the toolbar's button and taps the item with this identifier; gives the screen it opens. */
    protected Activity openDrawerItem(DrawerBaseActivity screen, long identifier) throws Exception {
        tapDrawerItem(screen, identifier);
        return open(nextStarted());
    }

    /** Opens the drawer with the toolbar's button and taps the item with this identifier. */
    protected void tapDrawerItem(DrawerBaseActivity screen, long identifier) throws Exception {
        tap(navigationButton(screen));
        frames(screen, 1000);
        assertTrue("the drawer did not open", screen.drawer.isDrawerOpen());
        int position = screen.drawer.getPosition(identifier);
        assertTrue("no drawer item " + identifier, position >= 0);
        androidx.recyclerview.widget.RecyclerView list = screen.drawer.getRecyclerView();
        list.scrollToPosition(position);
        frames(screen, 500);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        frames(screen, 1000);
    }

    /** The toolbar's navigation button (the drawer's, or back). */
    protected static View navigationButton(Activity screen) {
        Toolbar toolbar = screen.findViewById(net.teltaza.garvilio.fnb.manager.R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        return null;
    }

    /** Starts the screen of an intent that the app started, made visible and laid out. */
    protected Activity open(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does. */
    protected void returnResult(Activity from, Activity to, Intent started) {
        assertTrue("not finished", from.isFinishing());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(0);
    }

    /** The activity the app started last, or null. */
    protected Intent nextStarted() {
        idle(0);
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** A touch at the middle of the view's visible part, sent to its window as a finger's down and up. */
    protected static void tap(View view) {
        assertNotNull("nothing to tap", view);
        Rect rect = new Rect();
        assertTrue("not visible on screen: " + view, view.getGlobalVisibleRect(rect));
        tapAt(view.getRootView(), rect.exactCenterX(), rect.exactCenterY());
    }

    /** Taps the visible text on the screen (a row, a choice, a button's word). */
    protected static void tapText(Activity activity, String text) {
        tap(findText(activity.getWindow().getDecorView(), text));
    }

    protected static void tapAt(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(300);
    }

    /**
     * A finger drawn down the list from near its top, as a user pulls it to reload; once the container's spinner has moved
     * to its place, the end of that animation as the view system tells it (Robolectric runs view animations itself and
     * clears them without View.onAnimationEnd, where the container tells its listener).
     */
    protected static void pullDown(SwipeRefreshLayout refresh) {
        Rect rect = new Rect();
        assertTrue("not visible on screen: " + refresh, refresh.getGlobalVisibleRect(rect));
        View root = refresh.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent move = MotionEvent.obtain(now, now + i * 16, action, rect.exactCenterX(), rect.top + 10 + i * 40, 0);
            root.dispatchTouchEvent(move);
            move.recycle();
        }
        idle(500);
        assertTrue("the pull started no refresh", refresh.isRefreshing());
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(refresh, "mCircleView"), "onAnimationEnd");
    }

    /** Taps the screen's search field by place, then the field of the product search it opens (so on screen): gives that search. */
    protected static View openSearch(View field) {
        tap(field);
        View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View edit = search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.edt_tool_search);
        assertTrue("the search field is not shown", edit.isShown());
        tap(edit);
        return search;
    }

    /** Types the key in the open product search: gives the result row that holds it, on screen, with no "No product found." beside it. */
    protected static TextView searchRow(View search, String key) throws InterruptedException {
        ((EditText) search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.edt_tool_search)).setText(key);
        View rows = search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.rv_item);
        waitFor(() -> findText(rows, key) != null);
        idle(300);
        assertTrue("the row is not on screen", findText(rows, key).isShown());
        assertFalse("'No product found.' beside the results", search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_stock_none).isShown());
        return findText(rows, key);
    }

    /** Types "xyz" in the open product search: "No product found." shows once the answer has come. */
    protected static void searchNone(View search) throws InterruptedException {
        ((EditText) search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.edt_tool_search)).setText("xyz");
        waitFor(search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_stock_none)::isShown);
        idle(300);
    }

    /** The first visible TextView whose text holds this text, or null. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each visible TextView that holds text lies inside the window and, below the toolbar when the
     * screen has one; gives the texts, in view order.
     */
    protected static List<String> assertShown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        View toolbar = activity.findViewById(net.teltaza.garvilio.fnb.manager.R.id.toolbar);
        Rect bar = new Rect();
        int top = toolbar != null && toolbar.getGlobalVisibleRect(bar) ? bar.bottom : 0;
        List<String> shown = new ArrayList<>();
        collect(root, toolbar, top, new Rect(0, 0, root.getWidth(), root.getHeight()), shown);
        return shown;
    }

    /** The same for a window without a toolbar (a dialog's, a sheet's): each visible text lies inside it. */
    protected static List<String> assertShownIn(View root) {
        List<String> shown = new ArrayList<>();
        collect(root, null, 0, new Rect(0, 0, root.getWidth(), root.getHeight()), shown);
        return shown;
    }

    private static void collect(View view, View toolbar, int top, Rect window, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE || view == toolbar) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            String text = ((TextView) view).getText().toString().trim();
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                assertTrue("'" + text + "' outside the window: " + rect, window.contains(rect));
                assertTrue("'" + text + "' under the toolbar: " + rect, rect.top >= top);
                shown.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), toolbar, top, window, shown);
        }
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

    /** Chooses the spinner's last entry (the custom range) and picks the sample's days from..to in the range dialog. */
    protected void pickDays(Activity screen, SpinnerLastSelected spinner, int from, int to) {
        // as the drop-down does (Robolectric's shadow of setSelection(int) tells the listener twice)
        spinner.setSelection(spinner.getCount() - 1, false);
        idle(300);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) screen.getFragmentManager().findFragmentByTag("DatePickerDialog")).getDialog();
        List<DatePicker> pickers = new ArrayList<>();
        collectPickers(dialog.getWindow().getDecorView(), pickers);
        LocalDate first = SampleDays.day(from);
        LocalDate last = SampleDays.day(to);
        pickers.get(0).updateDate(first.getYear(), first.getMonthValue() - 1, first.getDayOfMonth());
        pickers.get(1).updateDate(last.getYear(), last.getMonthValue() - 1, last.getDayOfMonth());
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static void collectPickers(View view, List<DatePicker> pickers) {
        if (view instanceof DatePicker) pickers.add((DatePicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectPickers(((ViewGroup) view).getChildAt(i), pickers);
        }
    }

    /** Draws the screen as it stands to target/screens/NAME.png, to be looked at. */
    protected static void writePng(Activity activity, String name) throws Exception {
        writePng(activity.getWindow().getDecorView(), name);
    }

    /** Draws a window's view tree (a dialog's, a sheet's) to target/screens/NAME.png. */
    protected static void writePng(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        new File("target/screens").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs the main looper for this many milliseconds, drawing the window every frame as a device
     * does (the drawer's and other scrollers' animations move on as they are drawn).
     */
    protected static void frames(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            idle(16);
            root.draw(canvas);
        }
        idle(0);
    }

    /** Runs the main looper (and its clock) for this many milliseconds. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, () -> "");
    }

    protected static void waitFor(BooleanSupplier condition, Supplier<Object> shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; shown: " + shown.get());
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows the text somewhere. */
    protected static void waitForText(Activity activity, String text) throws InterruptedException {
        waitFor(() -> findText(activity.getWindow().getDecorView(), text) != null,
                () -> texts(activity.getWindow().getDecorView()));
    }
}
