package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.github.mikephil.charting.data.BarEntry;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;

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
public class DashboardJobsTest extends ReportScreenTestBase {

    /** The dashboard the login opens, set to the sample's days from..to (SampleDays) in its period chooser. */
    private MainActivity openDashboard(int from, int to) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        waitFor(() -> !main.mRefreshLayout.isRefreshing() && main.mTvAllPriceSell.getText().length() > 0);
        LocalDate first = SampleDays.day(from);
        LocalDate last = SampleDays.day(to);
        main.onDateSet(main.dateRangePicker, first.getYear(), first.getMonthValue() - 1, first.getDayOfMonth(),
                last.getYear(), last.getMonthValue() - 1, last.getDayOfMonth());
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        return main;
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
        assertTrue(shown(picker, "branch-picker-dashboard").contains("Chi nhánh Tây Hồ"));
        // rows after the "all" row: Hoàn Kiếm, Tây Hồ; Hoàn Kiếm is left out
        picker.onItemSelected(null, 1, false);
        picker.onApply();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, null);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        assertEquals("214 / 93", figures(main));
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
        shown(chart, "full-chart-week");
        // the branch list slides in as the screen is drawn
        chart.mBtnShowBranch.performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            chart.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(chart.mDrawerLayout.isDrawerOpen(GravityCompat.END));
    }
}
