/*
 * Drives the widget provider under Robolectric's shadow widget manager. Each test binds a widget
 * id to WidgetProvider, then stores or clears what the provider reads. It then triggers an update,
 * either through a direct onReceive call or by closing WidgetConfigActivity, and waits through the
 * base class's waitFor until the shadow holds a drawn view for that id. The first two tests read
 * the sales and invoice-count texts of that view. The third lays the view out in a bare activity,
 * taps the login words and checks which activity was started.
 */
package net.teltaza.garvilio.manager.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmList;

import unnamed.AppDataStore;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.ReportScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget (job 65), for every branch and all time (the widget's setting), which
 * the sample shop's documents sum to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = KvManagerApplication.class)
public class WidgetScreensTest extends ReportScreenTestBase {

    /**
     * Saves a widget setting for the given id with the all-time filter and an empty branch list,
     * in its own transaction. Try-with-resources closes the Realm instance it opened.
     * copyToRealmOrUpdate replaces a stored setting with the same primary key rather than adding a
     * second one.
     */
    private static void storeSetting(int widgetId) {
        WidgetSetting setting = new WidgetSetting();
        setting.setWidgetId(widgetId);
        setting.setRow(3);
        setting.setNotification(true);
        setting.setTimeSelect(String.valueOf(TimeFilter.ALL_TIME));
        setting.setBranchSelect(new RealmList<>());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(setting));
        }
    }

    /**
     * Reads a text view's text inside a drawn widget view; an id that is absent or is not a
     * TextView fails the test with an exception.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theRefreshButtonShowsTheSales() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // Binding the id to the provider's component lets the shadow keep the views the provider
        // sends for it, which getViewFor returns later.
        widgets.bindAppWidgetId(7, new ComponentName(context, WidgetProvider.class));
        // Stored before the update is sent, so the setting is already in Realm when the provider
        // runs.
        storeSetting(7);

        // what the widget's refresh button sends
        Intent refresh = new Intent(context, WidgetProvider.class);
        refresh.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        // onReceive is called directly on a new provider instance, so the update runs without a
        // registered receiver or a real broadcast.
        new WidgetProvider().onReceive(context, refresh);

        // Waits for the sales text to be filled, not just for a view to exist, since a view can be
        // drawn before its figures are set.
        waitFor(() -> widgets.getViewFor(7) != null
                && ((TextView) widgets.getViewFor(7).findViewById(R.id.tv_all_price_sell)).getText().length() > 0);
        View view = widgets.getViewFor(7);
        // HD000001..4 and HD000006 (HD000005 was cancelled), net of their discounts, in thousands
        assertEquals("744", text(view, R.id.tv_all_price_sell));
        // The invoice count goes through the same string resource with "5", one for each of the
        // five documents counted above.
        assertEquals(context.getString(R.string.dashboard_invoices, "5"), text(view, R.id.tv_count_invoice_day));
    }

    /** Closing a placed widget's settings screen asks that widget to load and draw its sales again. */
    @Test
    public void closingAWidgetsSettingsRedrawsIt() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.bindAppWidgetId(9, new ComponentName(context, WidgetProvider.class));
        storeSetting(9);
        // The configure intent names widget 9 through the single-id extra, not the id array the
        // update intent uses.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        // The activity runs its whole lifecycle through destroy without any input, and the redraw
        // is awaited only after it is gone.
        Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().pause().stop().destroy();
        waitFor(() -> widgets.getViewFor(9) != null
                && ((TextView) widgets.getViewFor(9).findViewById(R.id.tv_all_price_sell)).getText().length() > 0);
        assertEquals("744", text(widgets.getViewFor(9), R.id.tv_all_price_sell));
    }

    /** Logged out, the widget asks to log in inside its login frame; a touch on those words opens the app. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loggedOutTheLoginWordsOpenTheApp() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.bindAppWidgetId(8, new ComponentName(context, WidgetProvider.class));
        // No authentication is stored and no widget setting is saved for id 8, so the provider has
        // to draw its logged-out state.
        AppDataStore.clearAuthentication(context);
        new WidgetProvider().onReceive(context, new Intent(context, WidgetProvider.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{8}));
        // Unlike the sales tests, this only waits for a drawn view to exist.
        waitFor(() -> widgets.getViewFor(8) != null);
        // the widget as the home screen holds it, and a finger on its words
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The widget's view is placed in a plain activity so it is measured and laid out in a real
        // window; a positive decor width shows that layout has happened.
        home.setContentView(widgets.getViewFor(8));
        waitFor(() -> home.getWindow().getDecorView().getWidth() > 0);
        shown(home, "widget-login");
        Rect words = new Rect();
        // getGlobalVisibleRect returns true only if some of the words' view is on screen, and
        // fills the rect with its visible area in window coordinates.
        assertTrue(findWords(home.getWindow().getDecorView(), context.getString(R.string.err_msg_invalid_session)).getGlobalVisibleRect(words));
        // A down and then an up, at the same instant and at the rect's centre, form one tap on the
        // words.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, words.exactCenterX(), words.exactCenterY(), 0));
        }
        // The condition holds at once, so this call adds only whatever the base class's waitFor
        // does before checking; the started activity is read after it.
        waitFor(() -> true);
        // The started activity is taken from the application's shadow, not from the home
        // activity's.
        Intent opened = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose whole text equals the words, or null when none matches. The instanceof test in the
     * loop condition stops the search at leaf views.
     */
    private static View findWords(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(words)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = findWords(((android.view.ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }
}
