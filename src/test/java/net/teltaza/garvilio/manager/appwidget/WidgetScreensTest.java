package net.teltaza.garvilio.manager.appwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.ui.ReportScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget (job 65), for every branch and all time (the widget's setting), which
 * the sample shop's documents sum to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = KvManagerApplication.class)
public class WidgetScreensTest extends ReportScreenTestBase {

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

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theRefreshButtonShowsTheSales() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        widgets.bindAppWidgetId(7, new ComponentName(context, WidgetProvider.class));
        storeSetting(7);

        // what the widget's refresh button sends
        Intent refresh = new Intent(context, WidgetProvider.class);
        refresh.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        new WidgetProvider().onReceive(context, refresh);

        waitFor(() -> widgets.getViewFor(7) != null
                && ((TextView) widgets.getViewFor(7).findViewById(R.id.tv_all_price_sell)).getText().length() > 0);
        View view = widgets.getViewFor(7);
        // HD000001..4 and HD000006 (HD000005 was cancelled), net of their discounts, in thousands
        assertEquals("744", text(view, R.id.tv_all_price_sell));
        assertEquals(context.getString(R.string.dashboard_invoices, "5"), text(view, R.id.tv_count_invoice_day));
    }
}
