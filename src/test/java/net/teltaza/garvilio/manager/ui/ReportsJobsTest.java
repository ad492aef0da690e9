/*
 * Opens the report screens with Robolectric and checks their loaded figures against the sample
 * shop's data. Most tests build the activity directly, with the intent extras a caller would pass
 * or with a period stored by storePeriod first. The last test reaches its screens by taps through
 * the dashboard, the drawer, the filter and the user picker instead. Each test waits for the
 * asynchronous load, then compares fields of the activity and checks that the text returned by
 * shown, under a capture name, contains a key figure.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.model.CancelDish;
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;
import net.teltaza.garvilio.manager.io.model.TopTableReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The report screens (jobs 12, 14-18) and the branch picker (job 20), opened with the extras
 * and time filters their callers (the dashboard, the drawer, the sales report) hand on, for the sample shop's five days (SampleDays 14-18).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainLooperApplication.class, qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = "retrofit2")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsJobsTest extends ReportScreenTestBase {

    /**
     * Converts a sample day's local wall-clock time to epoch milliseconds in the JVM's default
     * zone. at(14, 0, 0) to at(18, 23, 59) is the five-day window most tests use, ending at the
     * last minute of the 18th.
     */
    private static long at(int day, int hour, int minute) {
        return SampleDays.day(day).atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Pops the next intent from the application's started-activity queue. Each call consumes one
     * entry, so it has to come right after the action that started the screen.
     */
    private Intent nextStarted() {
        return shadowOf((Application) context).getNextStartedActivity();
    }

    /** The user's way about the app: the drawer, taps by place, the screens the app starts. */
    private final UserFlowTestBase user = new UserFlowTestBase() {};

    /**
     * Hoàn Kiếm's 547,000 is its three invoices (168,000 + 250,000 + 129,000), and Tây Hồ's
     * 214,000 is 116,000 + 98,000, before returns.
     */
    @Test
    public void revenueByBranchShowsEachChosenBranch() throws Exception {
        Intent intent = new Intent(context, RevenueActivity.class);
        intent.putExtra("REVENUE_BRANCH_SELECTED", "1,2");
        intent.putExtra("REVENUE_TIME_FILTER", SampleDays.shown(14, "dd/MM/yyyy") + " - " + SampleDays.shown(18, "dd/MM/yyyy"));
        intent.putExtra("REVENUE_CURRENT_TIME_INDEX", 7);
        intent.putExtra("REVENUE_START_TIME", at(14, 0, 0));
        intent.putExtra("REVENUE_END_TIME", at(18, 23, 59));
        RevenueActivity revenue = Robolectric.buildActivity(RevenueActivity.class, intent).setup().get();
        // The pie charts fill asynchronously. Waiting for exactly two entries, one per chosen
        // branch, keeps the rows from being read half-built.
        waitFor(() -> revenue.pieCharts.size() == 2);
        List<String> rows = new ArrayList<>();
        for (DashBoardPieChart branch : revenue.pieCharts) {
            // The invoice value is cut to a long so the comparison does not depend on decimal
            // formatting.
            rows.add(branch.getBranchName() + " " + branch.getInvoiceValue().longValue());
        }
        assertEquals(List.of("Chi nhánh Hoàn Kiếm 547000", "Chi nhánh Tây Hồ 214000"), rows);
        assertTrue(shown(revenue, "revenue-by-branch-given").contains("547,000"));
    }

    @Test
    public void salesReportShowsTheRevenueOfThePeriod() throws Exception {
        storePeriod(24, at(14, 0, 0), at(18, 23, 59));
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class).setup().get();
        // The sale text is empty until the report loads, so any text at all means the figures are
        // in.
        waitFor(() -> report.mTvSale.getText().length() > 0);
        // five invoices (HD000005 was cancelled) less the return TH000001
        assertEquals("722,000 452,000 270,000", report.mTvSale.getText() + " " + report.mTvProfit.getText() + " " + report.mTvCost.getText());
        assertTrue(shown(report, "sales-report-week").contains("722,000"));
    }

    /** A period without sales: the top-tables card says there is nothing to show. */
    @Test
    public void salesReportOfAnEmptyPeriodSaysSo() throws Exception {
        storePeriod(24, at(1, 0, 0), at(3, 23, 59));
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class).setup().get();
        waitFor(() -> report.mTvSale.getText().length() > 0);
        TextView none = report.mTvEmptyTopTable;
        // Asks the view's scrolling parents to bring the whole message into sight, so the capture
        // and the isShown check see it on screen.
        none.requestRectangleOnScreen(new Rect(0, 0, none.getWidth(), none.getHeight()), true);
        assertTrue(shown(report, "sales-report-no-tables").contains(report.getString(R.string.msg_no_data_chart)));
        assertTrue(none.isShown());
    }

    @Test
    public void endOfDayReportShowsTheInvoicesOfTheDay() throws Exception {
        storePeriod(29, at(15, 0, 0), at(15, 23, 59));
        EndDayReportActivity report = Robolectric.buildActivity(EndDayReportActivity.class).setup().get();
        // Waits for the invoice total because the day's figures arrive after setup returns.
        waitFor(() -> report.binding.tvInvoiceTotal.getText().length() > 0);
        // HD000002 on the 15th
        assertEquals("250,000 1", report.binding.tvInvoiceTotal.getText() + " " + report.binding.tvInvoiceCount.getText());
        assertTrue(shown(report, "end-of-day-15th").contains("250,000"));
    }

    @Test
    public void productReportShowsTheStock() throws Exception {
        storePeriod(30, at(14, 0, 0), at(18, 23, 59));
        ProductDashboardActivity report = Robolectric.buildActivity(ProductDashboardActivity.class).setup().get();
        waitFor(() -> report.tvInventoryValue.getText().length() > 0);
        assertEquals("4,437,000 593", report.tvInventoryValue.getText() + " " + report.tvAmountProduct.getText());
        assertTrue(shown(report, "product-report-week").contains("4,437,000"));
    }

    @Test
    public void cancelledDishReportListsTheCancelledDishes() throws Exception {
        storePeriod(34, at(14, 0, 0), at(18, 23, 59));
        Intent intent = new Intent(context, CancelReasonActivity.class);
        intent.putExtra(CancelReasonActivity.Companion.getCancelTypeTimeKey(), 7);
        intent.putExtra("arg_use_drawer", false);
        CancelReasonActivity report = Robolectric.buildActivity(CancelReasonActivity.class, intent).setup().get();
        // The list fills asynchronously, so any item means the first page has arrived.
        waitFor(() -> report.items.size() > 0);
        // two dishes (Phở bò tái, Nước cam ép), four portions cancelled in all
        assertEquals(report.getString(R.string.title_count_report_cancel, "2", "4"), report.mTvCountTotal.getText().toString());
        // the sort and total lists keep the screen's defaults as they are laid out (cancelled value,
        // highest first), so no second load appends the first page again
        assertEquals(3, report.mSnActionSort.getSelectedItemPosition());
        List<String> dishes = new ArrayList<>();
        for (CancelDish dish : report.items) {
            dishes.add(dish.getProdName());
        }
        assertEquals(List.of("Phở bò tái", "Nước cam ép"), dishes);
        assertTrue(shown(report, "cancelled-dishes-week").contains("Nước cam ép"));
    }

    @Test
    public void salesByTableListsTheTables() throws Exception {
        storePeriod(25, at(14, 0, 0), at(18, 23, 59));
        Intent intent = new Intent(context, TopTableReportActivity.class);
        intent.putExtra("arg_use_drawer", false);
        TopTableReportActivity report = Robolectric.buildActivity(TopTableReportActivity.class, intent).setup().get();
        // Waits for the first rows from the asynchronous load before reading the list.
        waitFor(() -> report.items.size() > 0);
        List<String> rows = new ArrayList<>();
        for (TopTableReport row : report.items) {
            rows.add(row.getTableName() + " " + row.getBranchName() + " " + (long) row.getRevenue());
        }
        // HD000005 (Bàn 2) was cancelled; HD000006 and HD000004 were taken away
        assertEquals(List.of("Bàn 3 Chi nhánh Hoàn Kiếm 250000", "Bàn 1 Chi nhánh Hoàn Kiếm 168000",
                "Takeaway Chi nhánh Hoàn Kiếm 129000", "Takeaway Chi nhánh Tây Hồ 116000",
                "Bàn A1 Chi nhánh Tây Hồ 98000"), rows);
        assertTrue(shown(report, "sales-by-table-week").contains("Bàn A1"));
    }

    @Test
    public void pickingOneBranchNarrowsTheSalesReport() throws Exception {
        storePeriod(24, at(14, 0, 0), at(18, 23, 59));
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class).setup().get();
        waitFor(() -> report.mTvSale.getText().length() > 0);
        // Starts the branch picker for a result. The activity under test launches the intent, so
        // the picker is built from that intent and not from a hand-made one.
        report.openBranchSelector();
        Intent pick = nextStarted();
        SelectBranchesActivity picker = Robolectric.buildActivity(SelectBranchesActivity.class, pick).setup().get();
        waitFor(() -> picker.branches.size() == 2);
        assertTrue(shown(picker, "branch-picker-sales").contains("Chi nhánh Tây Hồ"));
        // rows after the "all" row: Hoàn Kiếm, Tây Hồ; Tây Hồ is left out
        picker.onItemSelected(null, 2, false);
        picker.onApply();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Hands the picker's OK back to the report under the same intent. The data is null, so the
        // report is expected to pick up the new choice without reading result extras.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, null);
        // The old total stays on screen until the reload ends. Waiting for a change from 722,000
        // avoids reading the stale value.
        waitFor(() -> !report.mTvSale.getText().toString().equals("722,000"));
        // Hoàn Kiếm's invoices (168,000 + 250,000 + 129,000) less its return (39,000)
        assertEquals("508,000", report.mTvSale.getText().toString());
    }

    @Test
    public void theEndOfDayFiltersCreatorRowPicksUsersByTheirRows() throws Exception {
        // the dashboard the login opened; the drawer's Report group (28), its end of day (29)
        MainActivity main = (MainActivity) user.open(mainIntent);
        // Waits out the dashboard's first refresh so that the drawer taps do not race the initial
        // load.
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        user.tapDrawerItem(main, 28);
        RecyclerView drawer = main.drawer.getRecyclerView();
        // A RecyclerView only has view holders for laid-out rows. Scrolling and then drawing
        // frames makes sure the holder for item 29 exists before it is tapped, since otherwise the
        // lookup returns null.
        drawer.scrollToPosition(main.drawer.getPosition(29));
        UserFlowTestBase.frames(main, 500);
        user.tap(drawer.findViewHolderForAdapterPosition(main.drawer.getPosition(29)).itemView);
        EndDayReportActivity report = (EndDayReportActivity) user.open(user.nextStarted());
        // The filter action is tapped only after the report's own load has finished.
        waitFor(() -> !report.mRefreshLayout.isRefreshing());
        user.tap(report.findViewById(R.id.action_filter));
        SearchItemsActivity filter = (SearchItemsActivity) user.open(user.nextStarted());
        user.tap(filter.findViewById(R.id.tv_create_name_group));
        Intent pick = user.nextStarted();
        SelectUserActivity picker = (SelectUserActivity) user.open(pick);
        RecyclerView list = picker.findViewById(R.id.rv_items);
        // Four rows are the All row and the three users.
        waitFor(() -> list.getChildCount() == 4);
        // all preselected; a tap on Vũ Minh Khoa's row unchecks it, and with it All
        user.tapText(picker, "Vũ Minh Khoa");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(UserFlowTestBase.texts(list.getChildAt(i)) + " " + ((CheckBox) list.getChildAt(i).findViewById(R.id.cb_select)).isChecked());
        }
        assertEquals(List.of("[All] false", "[Phạm Quốc Anh] true", "[Vũ Minh Khoa] false", "[Đỗ Thu Hà] true"), rows);
        assertTrue(shown(picker, "end-of-day-creator-picker").contains("Vũ Minh Khoa"));
        user.tap(picker.findViewById(R.id.action_apply));
        // Only the two users still checked are returned as ids.
        assertArrayEquals(new long[] {1, 2}, shadowOf(picker).getResultIntent().getLongArrayExtra("arg_selected_ids"));
        // Delivers the picker's result to the filter screen under the intent that started the
        // picker.
        user.returnResult(picker, filter, pick);
        // The filter row joins the chosen names with a bare comma, in list order.
        assertEquals("Phạm Quốc Anh,Đỗ Thu Hà", ((TextView) filter.findViewById(R.id.tv_create_name_group)).getText().toString());
    }
}
