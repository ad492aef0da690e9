/*
 * End-to-end tests of the report screens. Each test starts the app and reaches a screen by tapping
 * a dashboard card or going through the drawer's report group. It picks a day range in the
 * screen's own picker, waits for lists or figures to load, then compares row texts and chart
 * entries with the sample data's figures and writes a PNG of each screen. Screens opened from a
 * report are built from the intent the tap started. A picker's choice reaches its caller through
 * returnResult with the intent that opened it.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The report screens from the start: the dashboard's revenue and cancelled-dish cards, the
 * drawer's "Report" group (sales, end of day, products), for periods of the sample shop's five days
 * (SampleDays 14-18) picked in the screens' range pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsFlowTest extends UserFlowTestBase {

    /** The sample's day as the screens show it. */
    private static String date(int day) {
        // Expected dates are built from the sample's day numbers with the screen's pattern, so
        // they follow whatever dates the sample days fall on.
        return SampleDays.shown(day, "dd/MM/yyyy");
    }

    /** Scrolls the dashboard to the card, as a swipe does, and taps it; gives the screen it opens. */
    private Activity tapCard(MainActivity main, int id) {
        View card = main.findViewById(id);
        // Scrolling first puts the card on screen before the tap.
        scrollTo(card);
        tap(card);
        // The screen returned is the one built from the intent the tap started.
        return open(nextStarted());
    }

    /** The window added last (a drop-down's), as the window manager holds it. */
    private static View lastWindow(Activity screen) {
        // The list is in the order the windows were added, so its last entry is the newest one,
        // such as a spinner's drop-down opened just before.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /** Scrolls the screen to the view, as a swipe does. */
    private void scrollTo(View view) {
        // The rectangle is in the view's own coordinates and covers the whole view; true asks the
        // parents to scroll at once, without animation.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The cast works only when the view was inflated with its activity as its context.
        frames((Activity) view.getContext(), 300);
    }

    /** Opens the drawer, its "Report" group (28) and the item with this identifier. */
    private Activity openReport(DrawerBaseActivity screen, long identifier) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Every ImageButton child of the toolbar is tapped; the drawer's toggle is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        }
        frames(screen, 1000);
        RecyclerView list = screen.drawer.getRecyclerView();
        for (long id : new long[] {28, identifier}) {
            // the group stays open once opened
            if (id == 28 && screen.drawer.getPosition(identifier) >= 0) continue;
            int position = screen.drawer.getPosition(id);
            assertTrue("no drawer item " + id, position >= 0);
            // The row is scrolled into view first because findViewHolderForAdapterPosition gives
            // null for a row that is not laid out.
            list.scrollToPosition(position);
            frames(screen, 500);
            tap(list.findViewHolderForAdapterPosition(position).itemView);
            frames(screen, 1000);
        }
        return open(nextStarted());
    }

    /** The texts of each row of a list, one line per row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view are missing. Each row's
        // texts are joined with single spaces, for example "Chi nhánh Hoàn Kiếm 418,000 39,000
        // 379,000 4,437,000".
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i))));
        return rows;
    }

    @Test
    public void revenueByBranchOpensOnTheDashboardsPeriodAndTakesAPickedOne() throws Exception {
        MainActivity main = startApp();
        // The period is picked on the dashboard only; the revenue screen is expected to open with
        // that same period.
        pickDays(main, main.mSnTimeFilter, 14, 15);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        RevenueActivity revenue = (RevenueActivity) tapCard(main, R.id.tvPriceBranch);
        waitFor(() -> revenue.recycleView.getChildCount() == 1, () -> rows(revenue.recycleView));
        frames(revenue, 300);
        // invoices less returns (TH000001) of 14-15 December: all at Hoàn Kiếm, so Tây Hồ has no row
        assertEquals(List.of("Chi nhánh Hoàn Kiếm 418,000 39,000 379,000 4,437,000"), rows(revenue.recycleView));
        pickDays(revenue, revenue.spinnerRevenue, 16, 18);
        // The old 418,000 leaving the first row marks that the reload for the new period has
        // landed.
        waitFor(() -> !rows(revenue.recycleView).get(0).contains("418,000"), () -> rows(revenue.recycleView));
        frames(revenue, 300);
        // Tây Hồ's 214,000 equals its sales-chart figures for the same days, 98,000 + 116,000.
        assertEquals(List.of("Chi nhánh Hoàn Kiếm 129,000 0 129,000 4,437,000", "Chi nhánh Tây Hồ 214,000 0 214,000 3,110,000"),
                rows(revenue.recycleView));
        assertTrue(assertShown(revenue).contains("214,000"));
        writePng(revenue, "revenue-by-branch");
        // a period without documents: no branch has a row, and the screen says so
        pickDays(revenue, revenue.spinnerRevenue, 1, 3);
        waitFor(() -> revenue.tvRecycleViewNoData.isShown(), () -> rows(revenue.recycleView));
        assertTrue(assertShown(revenue).contains(context.getString(R.string.msg_no_data_chart)));
        writePng(revenue, "revenue-by-branch-empty");
    }

    @Test
    public void aCancelledDishsRowOpensItsDetail() throws Exception {
        MainActivity main = startApp();
        pickDays(main, main.mSnTimeFilter, 14, 18);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        CancelReasonActivity report = (CancelReasonActivity) tapCard(main, R.id.tvCancel);
        RecyclerView list = report.findViewById(R.id.rv_item);
        waitFor(() -> list.getChildCount() > 0);
        frames(report, 300);
        // Each 110,000 is the two cancelled portions at 55,000, which the detail below lists one
        // per line.
        assertEquals(List.of("Phở bò tái SP000001 110,000 Cancelled: 2", "Nước cam ép SP000005 70,000 Cancelled: 2"), rows(list));
        assertTrue(assertShown(report).contains("Nước cam ép"));
        writePng(report, "cancelled-dishes");
        tap(list.getChildAt(0));
        Activity detail = open(nextStarted());
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        waitFor(() -> lines.getChildCount() > 0);
        frames(detail, 300);
        assertEquals("Phở bò tái", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        // each time a portion of it was cancelled, by whom
        assertEquals(List.of("Đỗ Thu Hà 1 x 55,000 " + date(18) + " 11:50 55,000",
                "Vũ Minh Khoa 1 x 55,000 " + date(16) + " 19:10 55,000"), rows(lines));
        assertTrue(assertShown(detail).contains("Vũ Minh Khoa"));
        writePng(detail, "cancelled-dish-detail");
    }

    @Test
    public void theEndOfDayCashFlowAndInvoicesListTheDaysDocuments() throws Exception {
        MainActivity main = startApp();
        EndDayReportActivity report = (EndDayReportActivity) openReport(main, 29);
        // A one-day range, which the header shows as the same date on both sides of the dash.
        pickDays(report, report.mSnTimeFilter, 15, 15);
        waitFor(() -> !report.mRefreshLayout.isRefreshing());
        frames(report, 300);
        assertTrue(assertShown(report).contains(date(15) + " - " + date(15)));
        writePng(report, "end-of-day");
        tap(report.binding.tvCashflowTotal);
        Activity cashflow = open(nextStarted());
        RecyclerView list = cashflow.findViewById(R.id.rv_item);
        waitFor(() -> list.getChildCount() > 0);
        frames(cashflow, 300);
        // the receipt for HD000002, the refund of TH000001 and the electricity bill of Hoàn Kiếm
        assertEquals(List.of(date(15) + " 16:00 Bank transfer CTM000001 -1,200,000 Chủ nhà Chi phí điện nước",
                date(15) + " 13:00 Cash TTTH000001 -39,000 Lê Minh Châu Thu tiền khách trả",
                date(15) + " 12:05 Bank transfer TTHD000020 200,000 Lê Minh Châu Thu tiền khách trả"), rows(list));
        // The total is the three rows summed: -1,200,000 - 39,000 + 200,000 = -1,039,000.
        assertTrue(assertShown(cashflow).contains("-1,039,000"));
        writePng(cashflow, "end-of-day-cash-flow");
        // the day's invoices, whose rows are made with their clickable root
        tap(report.binding.tvInvoiceCount);
        Activity invoices = open(nextStarted());
        RecyclerView rows = invoices.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() > 0);
        frames(invoices, 300);
        assertEquals(List.of(date(15) + " 12:05 Hoàn thành Lê Minh Châu HD000002 250,000"), rows(rows));
        assertTrue(assertShown(invoices).contains("HD000002"));
        writePng(invoices, "end-of-day-invoices");
        // the products sold that day
        tap(report.binding.tvInvoiceProductCount);
        Activity products = open(nextStarted());
        RecyclerView productRows = products.findViewById(R.id.rv_item);
        waitFor(() -> productRows.getChildCount() > 0);
        frames(products, 300);
        assertShown(products);
        writePng(products, "end-of-day-products");
        // its filter: payment methods and delivery in words
        tap(report.findViewById(R.id.action_filter));
        Activity filter = open(nextStarted());
        frames(filter, 300);
        writePng(filter, "end-of-day-filter");
        // The filter is opened from the end-of-day screen's toolbar, not from the products list
        // shown just before.
        assertTrue(assertShown(filter).containsAll(List.of("Cash", "Card", "Bank transfer", "With delivery", "Without delivery")));
    }

    /** A day without documents: the end-of-day cash flow says there is nothing to show. */
    @Test
    public void theEndOfDayCashFlowOfAnEmptyDaySaysSo() throws Exception {
        EndDayReportActivity report = (EndDayReportActivity) openReport(startApp(), 29);
        pickDays(report, report.mSnTimeFilter, 1, 1);
        waitFor(() -> !report.mRefreshLayout.isRefreshing());
        tap(report.binding.tvCashflowTotal);
        Activity cashflow = open(nextStarted());
        // Waits for the empty-state view rather than for rows, because an empty day has none.
        waitFor(() -> cashflow.findViewById(R.id.empty_state).isShown());
        frames(cashflow, 300);
        writePng(cashflow, "end-of-day-cash-flow-empty");
        assertTrue(assertShown(cashflow).contains(context.getString(R.string.str_none_data)));
    }

    @Test
    public void salesAndProductReportsShowTheirFiguresUnderTheToolbar() throws Exception {
        MainActivity main = startApp();
        SalesReportActivity sales = (SalesReportActivity) openReport(main, 24);
        pickDays(sales, sales.mSnTimeFilter, 14, 18);
        waitFor(() -> sales.mTvSale.getText().length() > 0 && !sales.mRefreshLayout.isRefreshing());
        frames(sales, 300);
        // 722,000 is the five bars below summed: 168,000 + 211,000 + 98,000 + 116,000 + 129,000.
        assertTrue(assertShown(sales).contains("722,000"));
        // the chart: a bar a day, in day order, each stacking both branches' figures (Hoàn Kiếm, Tây Hồ)
        List<String> bars = new ArrayList<>();
        IBarDataSet set = sales.mChart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry bar = set.getEntryForIndex(i);
            // Each bar's x value is turned into its shown day through the chart's own axis
            // formatter, and its stacked y values are appended.
            bars.add(sales.mChart.getXAxis().getValueFormatter().getFormattedValue(bar.getX()) + " " + Arrays.toString(bar.getYVals()));
        }
        assertEquals(List.of(SampleDays.shown(14, "dd") + " [168000.0, 0.0]", SampleDays.shown(15, "dd") + " [211000.0, 0.0]",
                SampleDays.shown(16, "dd") + " [0.0, 98000.0]", SampleDays.shown(17, "dd") + " [0.0, 116000.0]",
                SampleDays.shown(18, "dd") + " [129000.0, 0.0]"), bars);
        writePng(sales, "sales-report");
        tap(sales.mTvTitleSale);
        Activity byTime = open(nextStarted());
        RecyclerView list = byTime.findViewById(R.id.rv_items);
        waitFor(() -> list.getChildCount() > 0);
        frames(byTime, 300);
        // a row a day, newest first: invoices, returns, net
        assertEquals("250,000 39,000 " + SampleDays.shown(15, "dd/MM yyyy") + " 211,000", rows(list).get(3));
        // 761,000 is the 722,000 net plus the 39,000 returned.
        assertTrue(assertShown(byTime).containsAll(List.of("761,000", "168,000")));
        writePng(byTime, "sales-by-time");
        // The by-time screen is finished so the drawer is opened again from main.
        byTime.finish();
        ProductDashboardActivity products = (ProductDashboardActivity) openReport(main, 30);
        waitFor(() -> products.tvInventoryValue.getText().length() > 0);
        frames(products, 300);
        assertTrue(assertShown(products).containsAll(List.of("4,437,000", "593")));
        writePng(products, "product-report");
        tap(products.findViewById(R.id.imv_show_more_profit));
        Activity top = open(nextStarted());
        RecyclerView topRows = top.findViewById(R.id.rv_item);
        waitFor(() -> topRows.getChildCount() > 0);
        frames(top, 300);
        assertShown(top);
        writePng(top, "top-products");
    }

    @Test
    public void aDayOfTheSalesByTimeOpensItsDocumentsAndAnInvoice() throws Exception {
        MainActivity main = startApp();
        SalesReportActivity sales = (SalesReportActivity) openReport(main, 24);
        // the period text opens the time picker's drop-down, the custom range shown in it
        tap(sales.mTvTimeFilter);
        frames(sales, 300);
        // Checks that the last spinner entry, the custom range, is laid out in the newest window,
        // the drop-down, with a non-zero width.
        assertTrue(findText(lastWindow(sales), (String) sales.mSnTimeFilter.getItemAtPosition(sales.mSnTimeFilter.getCount() - 1)).getWidth() > 0);
        pickDays(sales, sales.mSnTimeFilter, 14, 18);
        waitFor(() -> sales.mTvSale.getText().length() > 0 && !sales.mRefreshLayout.isRefreshing());
        tap(sales.mTvTitleSale);
        Activity byTime = open(nextStarted());
        RecyclerView days = byTime.findViewById(R.id.rv_items);
        // More than three rows are needed so that index 3, the 15th, can be tapped.
        waitFor(() -> days.getChildCount() > 3);
        frames(byTime, 300);
        tap(days.getChildAt(3));
        Activity day = open(nextStarted());
        RecyclerView documents = day.findViewById(R.id.rv_item);
        waitFor(() -> documents.getChildCount() > 0);
        frames(day, 300);
        // HD000002 and the return TH000001 of the 15th
        assertTrue(rows(documents).toString(), assertShown(day).containsAll(List.of("HD000002", "TH000001")));
        writePng(day, "sales-of-a-day");
        tapText(day, "HD000002");
        Activity invoice = open(nextStarted());
        waitForText(invoice, "250,000");
        frames(invoice, 300);
        writePng(invoice, "sales-invoice");
        assertTrue(assertShown(invoice).contains("250,000"));
    }

    @Test
    public void profitAndTablesOfTheSalesReportAndTheirFilters() throws Exception {
        MainActivity main = startApp();
        SalesReportActivity sales = (SalesReportActivity) openReport(main, 24);
        pickDays(sales, sales.mSnTimeFilter, 14, 18);
        waitFor(() -> sales.mTvSale.getText().length() > 0 && !sales.mRefreshLayout.isRefreshing());
        frames(sales, 300);
        // Scrolled into view before the tap, as a user would have to.
        scrollTo(sales.findViewById(R.id.tv_title_profit));
        tap(sales.findViewById(R.id.tv_title_profit));
        Activity profit = open(nextStarted());
        RecyclerView days = profit.findViewById(R.id.rv_items);
        waitFor(() -> days.getChildCount() > 0);
        frames(profit, 300);
        assertTrue(assertShown(profit).contains("452,000"));
        writePng(profit, "sales-by-profit");
        // Closed before the next screen is opened from the sales report.
        profit.finish();

        scrollTo(sales.mTvMoreTopUser);
        tap(sales.mTvMoreTopUser);
        TopTableReportActivity tables = (TopTableReportActivity) open(nextStarted());
        RecyclerView tableRows = tables.findViewById(R.id.rv_item);
        waitFor(() -> tableRows.getChildCount() > 0);
        frames(tables, 300);
        assertTrue(assertShown(tables).contains("Bàn A1"));
        writePng(tables, "sales-by-table");
        tap(tables.findViewById(R.id.imv_action_filter));
        android.content.Intent filter = nextStarted();
        SelectTableActivity pickTables = (SelectTableActivity) open(filter);
        waitFor(() -> pickTables.mRvTable.getChildCount() > 0);
        frames(pickTables, 300);
        writePng(pickTables, "sales-by-table-filter");
        assertTrue(assertShown(pickTables).contains("Bàn A1 - Chi nhánh Tây Hồ"));
        // all tables off, then Bàn A1 on, saved from the toolbar: the report keeps its row alone
        tapText(pickTables, "All");
        tapText(pickTables, "Bàn A1 - Chi nhánh Tây Hồ");
        tap(pickTables.findViewById(R.id.action_save));
        // The picker's result goes back to the table report through the intent that opened the
        // picker.
        returnResult(pickTables, tables, filter);
        // One item left, and the refresh done, shows the report has reloaded with the filter.
        waitFor(() -> tables.items.size() == 1 && !tables.mRefreshLayout.isRefreshing(), () -> rows(tableRows));
        assertEquals("Bàn A1", tables.items.get(0).getTableName());

        tap(sales.mIvActionBranchesFilter);
        android.content.Intent pick = nextStarted();
        SelectBranchesActivity branches = (SelectBranchesActivity) open(pick);
        waitFor(() -> branches.branches.size() == 2);
        frames(branches, 300);
        assertTrue(assertShown(branches).contains("Chi nhánh Tây Hồ"));
        writePng(branches, "branch-picker");
        // Tây Hồ left out by a tap on its row, the choice applied from the toolbar
        tapText(branches, "Chi nhánh Tây Hồ");
        tap(branches.findViewById(R.id.action_apply));
        returnResult(branches, sales, pick);
        // Without Tây Hồ the figure is Hoàn Kiếm's days alone: 168,000 + 211,000 + 129,000 =
        // 508,000, or 722,000 - 214,000.
        waitFor(() -> sales.mTvSale.getText().toString().equals("508,000"), () -> sales.mTvSale.getText());
    }

    @Test
    public void todaysSalesInfoOpensTheOpenOrdersAndTheChartGoesFullScreen() throws Exception {
        MainActivity main = startApp();
        // The today card is tapped without a period pick; the dashboard's range is changed only
        // afterwards.
        InfoSalesActivity info = (InfoSalesActivity) tapCard(main, R.id.ln_root_total_sales);
        waitFor(() -> !info.mRefreshLayout.isRefreshing() && info.mTvTempPrice.getText().length() > 0);
        frames(info, 300);
        assertShown(info);
        writePng(info, "todays-sales");
        tap(info.mTvTempPrice);
        RevenueTempActivity open = (RevenueTempActivity) open(nextStarted());
        waitFor(() -> open.branchList.size() > 0);
        frames(open, 300);
        assertShown(open);
        writePng(open, "open-orders-revenue");

        // The range is picked on main after the two screens above, so the chart opened below shows
        // the five sample days.
        pickDays(main, main.mSnTimeFilter, 14, 18);
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        // the top products' rows, each as high as its name and value
        scrollTo(main.viewpager);
        assertTrue(assertShown(main).containsAll(List.of("Bún chả Hà Nội", "250,000", "Trứng chần", "8,000")));
        writePng(main, "dashboard-top-products");
        FullChartActivity chart = (FullChartActivity) tapCard(main, R.id.imv_full_chart);
        frames(chart, 500);
        assertShown(chart);
        writePng(chart, "full-chart");
        // a touch on a branch's row in the side list takes its bars (Tây Hồ sells on the 17th and 18th) off the chart
        tap(chart.mBtnShowBranch);
        frames(chart, 500);
        tapText(chart, "Chi nhánh Tây Hồ");
        List<Float> bars = new ArrayList<>();
        for (BarEntry entry : chart.barEntries) bars.add(entry.getY());
        // The third and fourth entries drop to 0; in the sales chart those days' figures were Tây
        // Hồ's alone, and the other days keep Hoàn Kiếm's.
        assertEquals(List.of(168000f, 211000f, 0f, 0f, 129000f), bars);
        frames(chart, 300);
        writePng(chart, "full-chart-branches");
    }

    @Test
    public void theEndOfDayProductsListEachProductOnce() throws Exception {
        // No period is picked, so the screen's own default range is used.
        EndDayReportActivity report = (EndDayReportActivity) openReport(startApp(), 29);
        waitFor(() -> !report.mRefreshLayout.isRefreshing());
        tap(report.binding.tvInvoiceProductCount);
        EndDayReportProductActivity products = (EndDayReportProductActivity) open(nextStarted());
        // Waits for rows and for the screen's refreshing flag to clear, so a second load cannot
        // add rows after the count.
        waitFor(() -> products.mRvItem.getChildCount() > 0 && !products.refreshing);
        frames(products, 1000);
        // the last day's two products at Hoàn Kiếm, once each, and the quantity sold under them
        assertEquals(rows(products.mRvItem).toString(), 2, products.mRvItem.getChildCount());
        // The type, title and total texts are joined, so their order and spacing are checked
        // together.
        assertEquals("Quantity sold Total 3", products.binding.tvFilterTotalType.getText() + " "
                + products.mTvFilterTotalTitle.getText() + " " + products.mTvFilterTotal.getText());
        writePng(products, "end-of-day-products-of-the-day");
        // the branch's name, in its row, opens the branch picker
        tapText(products, "Chi nhánh Hoàn Kiếm");
        // Only the class of the started intent is checked; the branch picker is not built.
        assertEquals(SelectBranchesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
