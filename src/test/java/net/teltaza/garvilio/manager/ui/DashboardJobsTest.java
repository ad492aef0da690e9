package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.github.mikephil.charting.data.BarEntry;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard (job 10) for a picked period and branch, and its chart full screen (job 11). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainLooperApplication.class, qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = "retrofit2")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardJobsTest extends UserFlowTestBase {

    /** The dashboard the login opens, set to the sample's days from..to (SampleDays) in its period chooser. */
    private MainActivity openDashboard(int from, int to) throws Exception {
        MainActivity main = startApp();
        pickDays(main, from, to);
        return main;
    }

    /** Taps the period, takes the chooser's last entry (a custom range) and picks the sample's days from..to. */
    private void pickDays(MainActivity main, int from, int to) throws Exception {
        tap(main.mTvTimeFilter);
        pickDays(main, main.mSnTimeFilter, from, to);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
    }

    /** Net sales and open orders, in thousands, as the summary cards show them. */
    private static String figures(MainActivity main) {
        return main.mTvAllPriceSell.getText() + " / " + main.mTvAllPriceReturn.getText();
    }

    @Test
    public void aPickedPeriodAndBranchGiveThatBranchsTotals() throws Exception {
        MainActivity main = openDashboard(16, 18);
        // HD000003, HD000004 (Tây Hồ), HD000006 (Hoàn Kiếm); open orders DH000001 (Hoàn Kiếm), DH000003 (Tây Hồ)
        assertEquals("343 / 303", figures(main));

        main.mIvActionBranchesFilter.performClick();
        Intent pick = shadowOf((Application) context).getNextStartedActivity();
        SelectBranchesActivity picker = Robolectric.buildActivity(SelectBranchesActivity.class, pick).setup().get();
        waitFor(() -> picker.branches.size() == 2);
        writePng(picker, "branch-picker-dashboard");
        assertTrue(assertShown(picker).contains("Chi nhánh Tây Hồ"));
        // rows after the "all" row: Hoàn Kiếm, Tây Hồ; Hoàn Kiếm is left out
        picker.onItemSelected(null, 1, false);
        picker.onApply();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, null);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        assertEquals("214 / 93", figures(main));
        // Tây Hồ on the 18th: an open order (DH000003) and no sales, so the sales and customer charts say so
        pickDays(main, 18, 18);
        writePng(main, "dashboard-day-without-sales");
        assertEquals("0 / 93", figures(main));
        assertSaysNoData(main.tvNoDataChart1, main.tvNoDataChart3);
    }

    /** Each of these shows its words. */
    private static void assertSaysNoData(TextView... texts) {
        for (TextView text : texts) assertTrue(text.isShown() && text.getText().length() > 0);
    }

    @Test
    public void theFullChartShowsTheDashboardsBars() throws Exception {
        MainActivity main = openDashboard(14, 18);
        main.mImvFullChart.performClick();
        Intent full = shadowOf((Application) context).getNextStartedActivity();
        FullChartActivity chart = Robolectric.buildActivity(FullChartActivity.class, full).setup().get();
        List<Float> bars = new ArrayList<>();
        for (BarEntry entry : chart.barEntries) bars.add(entry.getY());
        // a bar a day: the day's invoices less its returns (TH000001 on the 15th; HD000005 was cancelled)
        assertEquals(List.of(168000f, 211000f, 98000f, 116000f, 129000f), bars);
        List<String> branches = new ArrayList<>();
        for (int i = 0; i < chart.mListBranch.getChildCount(); i++) {
            branches.add(((TextView) chart.mListBranch.getChildAt(i).findViewById(R.id.tv_title_item_normal)).getText().toString());
        }
        assertEquals(List.of("Chi nhánh Hoàn Kiếm", "Chi nhánh Tây Hồ"), branches);
        writePng(chart, "full-chart-week");
        assertShown(chart);
        // the branch list slides in as the screen is drawn
        chart.mBtnShowBranch.performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            chart.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(chart.mDrawerLayout.isDrawerOpen(GravityCompat.END));
    }

    /** A period of months across a new year: the bar of "12-2025", then the bar of the shorter "1-2026". */
    @Test
    public void monthsAcrossANewYearGiveABarEach() throws Exception {
        long december = server.add("invoices", "{\"Code\":\"HD000097\",\"PurchaseDate\":\"2025-12-10T10:00:00\",\"BranchId\":1,"
                + "\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Status\":1,\"StatusValue\":\"Hoàn thành\",\"Total\":50000}");
        long january = server.add("invoices", "{\"Code\":\"HD000096\",\"PurchaseDate\":\"2026-01-10T10:00:00\",\"BranchId\":1,"
                + "\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Status\":1,\"StatusValue\":\"Hoàn thành\",\"Total\":70000}");
        try {
            LocalDate today = LocalDate.now();
            MainActivity main = openDashboard(18 - (int) ChronoUnit.DAYS.between(LocalDate.of(2025, 11, 1), today),
                    18 - (int) ChronoUnit.DAYS.between(LocalDate.of(2026, 1, 31), today));
            main.mImvFullChart.performClick();
            Intent full = shadowOf((Application) context).getNextStartedActivity();
            FullChartActivity chart = Robolectric.buildActivity(FullChartActivity.class, full).setup().get();
            List<Float> bars = new ArrayList<>();
            for (BarEntry entry : chart.barEntries) bars.add(entry.getY());
            assertEquals(List.of(50000f, 70000f), bars);
        } finally {
            server.remove("invoices", december);
            server.remove("invoices", january);
        }
    }

    /** A period without sales says so under the period chooser; the data's last five days bring the figures back. */
    @Test
    public void aPeriodWithoutSalesSaysSoAndKeepsThePeriodChooser() throws Exception {
        MainActivity main = openDashboard(1, 3);
        View empty = main.findViewById(R.id.ln_empty_data);
        writePng(main, "dashboard-empty-period");
        assertTrue(empty.isShown() && main.mTvTimeFilter.isShown() && main.mTvMultiBranch.isShown());
        assertTrue(assertShown(main).contains(context.getString(R.string.msg_no_data_chart)));
        pickDays(main, 14, 18);
        writePng(main, "dashboard");
        assertTrue(!empty.isShown() && main.mTvAllPriceSell.isShown());
        assertEquals("744 / 303", figures(main));
        // both branches taken off the revenue-by-branch pie by its legend, opened in full: the card says it has nothing to show
        View more = main.imvIconLessLegendPie;
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        frames(main, 300);
        tap(more);
        for (int i = 0; i < main.kiotFlowLayoutPie.getChildCount(); i++) {
            View legend = main.kiotFlowLayoutPie.getChildAt(i);
            legend.requestRectangleOnScreen(new Rect(0, 0, legend.getWidth(), legend.getHeight()), true);
            frames(main, 300);
            tap(legend);
        }
        frames(main, 1000);
        writePng(main, "dashboard-pie-without-branches");
        assertSaysNoData(main.tvNoDataChart2);
    }

    /** The CMA module's warning: its message, Detail and close when it says to show, none of them when not or after Close. */
    @Test
    public void theSubscriptionWarningShowsWhenToldAndGoesOnClose() throws Exception {
        MainActivity main = startApp();
        JSONObject cma = new JSONObject().put("code", "").put("packageName", "Gói dùng thử").put("packageId", 1)
                .put("backgroundColor", 0xFFFFF3E0).put("textColor", 0xFF000000).put("remainDay", 5)
                .put("notificationContent", "Gói dùng thử còn 5 ngày");
        View[] warning = {main.tvMessageWarning, main.tvDetail, main.btnCloseWaring};
        cmaSays(cma.put("isShow", false));
        assertFalse(anyShown(warning));
        cmaSays(cma.put("isShow", true));
        writePng(main, "dashboard-warning");
        assertTrue(warning[0].isShown() && warning[1].isShown() && warning[2].isShown());
        assertTrue(assertShown(main).contains("Gói dùng thử còn 5 ngày"));
        tap(main.btnCloseWaring);
        assertFalse(anyShown(warning));
        cmaSays(cma);
        assertFalse(anyShown(warning));
    }

    /** Plays the CMA module (Dart) sending its data to the dashboard. */
    private static void cmaSays(JSONObject data) {
        FlutterEngineCache.getInstance().get("cma_flutter_fragment_1").getDartExecutor().callFromDart("kvfnb.manager.app",
                new MethodCall("CMAData", data.toString()), new MethodChannel.Result() {
                    @Override public void success(Object result) { }
                    @Override public void error(String code, String message, Object details) { }
                    @Override public void notImplemented() { }
                });
        idle(300);
    }

    private static boolean anyShown(View... views) {
        for (View view : views) if (view.isShown()) return true;
        return false;
    }
}
