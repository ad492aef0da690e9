/*
 * Builds the open-orders revenue screen with the extras its caller passes and checks the
 * per-branch rows it loads. A shared opener sets the extras and waits for the first rows, and a
 * formatter turns each branch into a "name total" string. The two tests differ only in the start
 * of the period, which decides which open orders count.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.model.SaleTempByBranch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The report screens (jobs 12-18), opened with the extras their callers hand on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = KvManagerApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsScreensTest extends ReportScreenTestBase {

    /** Opens the open-orders revenue per branch (job 13) as InfoSalesActivity opens it. */
    private RevenueTempActivity openRevenue(String start, String end) throws Exception {
        // The start and end go in as ISO date-time strings. The time-filter text is set to the
        // 18th and only labels the screen.
        Intent intent = new Intent(context, RevenueTempActivity.class);
        intent.putExtra("agr_time_filter", SampleDays.shown(18, "dd/MM/yyyy"));
        intent.putExtra("agr_start_date", start);
        intent.putExtra("agr_end_date", end);
        intent.putExtra("agr_branch_list", "1,2");
        RevenueTempActivity revenue = Robolectric.buildActivity(RevenueTempActivity.class, intent).setup().get();
        // Returns once any branch row has arrived. Callers that need the adapter drawn wait again.
        waitFor(() -> revenue.branchList.size() > 0);
        return revenue;
    }

    private static List<String> rows(RevenueTempActivity revenue) {
        List<String> rows = new ArrayList<>();
        for (SaleTempByBranch branch : revenue.branchList) {
            // The order total is cut to a long so that a row reads, for example, "Chi nhánh Tây Hồ
            // 93000".
            rows.add(branch.getBranchName() + " " + (long) branch.getOrderTotal());
        }
        return rows;
    }

    @Test
    public void openRevenueListsTheOpenOrdersOfEachBranch() throws Exception {
        // Midnight of the 19th closes the window, so the whole of the 18th is inside it.
        RevenueTempActivity revenue = openRevenue(SampleDays.iso(14, "00:00:00"), SampleDays.iso(19, "00:00:00"));
        // DH000001 (branch 1) and DH000003 (branch 2); DH000002 was paid
        assertEquals(List.of("Chi nhánh Hoàn Kiếm 210000", "Chi nhánh Tây Hồ 93000"), rows(revenue));
        // The branch list can fill before the adapter and the refresh spinner catch up. The
        // capture waits for both.
        waitFor(() -> revenue.mRecycleView.getAdapter().getItemCount() == 2 && !revenue.mRefreshLayout.isRefreshing());
        assertTrue(shown(revenue, "open-orders-week").contains("Chi nhánh Tây Hồ"));
    }

    @Test
    public void aBranchWithoutOpenOrdersIsLeftOut() throws Exception {
        // from noon on the 18th only DH000003 (branch 2) is open
        RevenueTempActivity revenue = openRevenue(SampleDays.iso(18, "12:00:00"), SampleDays.iso(19, "00:00:00"));
        assertEquals(List.of("Chi nhánh Tây Hồ 93000"), rows(revenue));
    }
}
