/*
 * Builds a sales report screen with four sections: a stacked bar chart of sales over time, a pie
 * chart of sales per branch, a line chart of profit, revenue and cost, and a ranked list of top
 * tables. onCreate sets up the charts, the branch colors and the table adapter, then calls
 * startRefresh to empty every chart, legend and list, and refreshData to request the dashboard.
 * The success callback groups the time series into bar summaries, copies the per-branch and profit
 * rows, replaces the stored TopTableReport rows in Realm, and fills only the sections that the
 * privilege allows. branchColors maps branch ids to colors and is consulted by the legends and
 * charts. The legend check boxes edit the shared lists and redraw their chart.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.appbar.AppBarLayout;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ChartLineSale;
import net.teltaza.garvilio.manager.io.model.ChartSaleReport;
import net.teltaza.garvilio.manager.io.model.ChartSaleSummary;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SaleByPerBranch;
import net.teltaza.garvilio.manager.io.model.SaleProfitSummary;
import net.teltaza.garvilio.manager.io.model.SaleSummary;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TopTableReport;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TopTableReportAdapter;
import net.teltaza.garvilio.manager.ui.widget.AutoResizeTextView;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerViewLineReport;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerViewPie;
import net.teltaza.garvilio.manager.ui.widget.KiotFlowLayout;
import net.teltaza.garvilio.manager.ui.widget.KiotSaleReportMarkerView;
import net.teltaza.garvilio.manager.ui.widget.SmoothCheckBox;

import unnamed.AppDataStore;
import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.ChartColors;
import unnamed.ColorCircleDrawable;
import unnamed.HtmlUtils;
import unnamed.MoneyAxisFormatter;
import unnamed.ProfitAxisFormatter;
import unnamed.SaleSummaryAxisFormatter;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.components.YAxis;
import retrofit2.Call;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.BarData;
import androidx.core.content.res.ResourcesCompat;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import retrofit2.Response;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class SalesReportActivity extends DrawerBaseActivity {

    @BindView(R.id.tv_title_sale)
    public TextView mTvTitleSale;
    @BindView(R.id.tv_sale)
    public AutoResizeTextView mTvSale;
    @BindView(R.id.tv_cost)
    public AutoResizeTextView mTvCost;
    @BindView(R.id.tv_title_profit)
    public TextView mTvTitleProfit;
    @BindView(R.id.tv_profit)
    public AutoResizeTextView mTvProfit;

    //pie chart
    @BindView(R.id.chart2)
    public PieChart mChart2;
    @BindView(R.id.ln_legend_chart_pie)
    public LinearLayout lnLegendChartPie;
    @BindView(R.id.rl_wrap_flow_pie)
    public RelativeLayout rlWrapFlowPie;
    @BindView(R.id.imv_icon_less_legend_pie)
    public ImageButton imvIconLessLegendPie;
    @BindView(R.id.l_flow_layout_pie)
    public KiotFlowLayout kiotFlowLayoutPie;
    @BindView(R.id.fr_pie_chart)
    public FrameLayout frPieChart;
    @BindView(R.id.mAppBar)
    public AppBarLayout mAppBar;
    @BindView(R.id.chart)
    public BarChart mChart;
    @BindView(R.id.ln_legend_chart)
    public LinearLayout mLnLegendChart;
    @BindView(R.id.imv_less_legend_chart)
    public ImageButton mImvLessLegendChart;
    @BindView(R.id.rl_wrap_flow)
    public RelativeLayout rlWrapFlow;
    @BindView(R.id.l_flow_layout_branch)
    public KiotFlowLayout mFlowLayoutBranch;
    @BindView(R.id.rv_product_top_seller)
    public RecyclerView mRvProductTopSeller;
    @BindView(R.id.tv_empty_top_table)
    public TextView mTvEmptyTopTable;
    @BindView(R.id.tv_more_top_user)
    public TextView mTvMoreTopUser;
    @BindView(R.id.tv_title_top_user)
    public TextView mTvTitleTopUser;
    @BindView(R.id.ln_empty)
    public LinearLayout mLnEmpty;
    @BindView(R.id.nested_main)
    public NestedScrollView nestedMain;
    @BindView(R.id.chart3)
    public LineChart mChart3;

    /**
     * Palette built in onCreate with one color per branch. updateBarChart and updatePieChart fall
     * back to it by position when a branch id has no entry in branchColors.
     */
    public int[] chartColors;
    /**
     * 0 while the one-row bar legend is shown, 1 while the flow layout of check boxes is shown.
     * showLessLegend switches between the two views based on this value.
     */
    public int barLegendState;
    /**
     * Replaced with a new instance on every updateBarChart call, bound to the current barSummaries
     * and branchColors.
     */
    public KiotSaleReportMarkerView barMarkerView;
    /**
     * Replaced on every setLineChartData call; before that, the old marker's child views are
     * removed.
     */
    public KiotCustomMarkerViewLineReport lineMarkerView;
    public KiotCustomMarkerViewPie pieMarkerView;
    public int pieLegendState;
    /**
     * The stack values of the first bar summary, used as the legend entries. Their count decides
     * whether the legend can be collapsed.
     */
    public List<ChartSaleReport> barLegendItems;
    /**
     * Kept so that clearCache can cancel a request that is still pending.
     */
    public Call<SaleSummary> dashboardCall;
    /**
     * One summary per x-axis bucket, each holding one stacked value per group. A legend check box
     * applies its index to every summary, so the stack order must match across summaries.
     */
    public List<ChartSaleSummary> barSummaries;
    /**
     * Per-branch pie rows taken from the response. The first response row is left out.
     */
    public List<SaleByPerBranch> pieBranches;
    /**
     * Holds three entries that share one list of profit rows. updateLineChart reads position 0 as
     * profit, 1 as revenue and 2 as cost.
     */
    public List<ChartLineSale> lineSales;
    /**
     * Filled while the profit series is built in updateLineChart. Supplies the x-axis labels of
     * the line chart.
     */
    public List<SaleProfitSummary> profitSummaries;
    /**
     * Maps each branch id to its chart color. Entries are inserted in branch-name order in
     * onCreate.
     */
    public LinkedHashMap<Integer, Integer> branchColors;
    public BaseNormalAdapter topTableAdapter;
    /**
     * Bar entries at x = 1..n, one per summary. startRefresh and refreshBarValues each assign a
     * fresh list.
     */
    public ArrayList<BarEntry> barEntries;
    /**
     * Live Realm results of the stored top-table rows with revenue above zero.
     */
    public RealmResults<TopTableReport> topTableReports;
    public BarDataSet barDataSet;

    /**
     * Requires API 21 for setStatusBarColor. The flag lets the window paint the system bar
     * background. The status bar then gets the trans_black_25 color, and the window background
     * becomes the sale-report app bar drawable, so that drawable shows behind the status bar.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void applyTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(R.drawable.bg_appbar_sale_report);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.trans_black_25));
        window.setBackgroundDrawable(background);
    }

    /**
     * Re-queries the stored rows after onSuccess has replaced them, and shows the empty label when
     * no row has positive revenue. It passes the rounded scale from computeAxisMax to the adapter,
     * and passes true to setHideBranch when exactly one branch is searched.
     */
    public final void refreshTopTable() {
        topTableReports = realm.where(TopTableReport.class).greaterThan("revenue", 0.0).findAll();
        if (topTableReports.size() == 0) {
            mTvEmptyTopTable.setVisibility(View.VISIBLE);
        } else {
            mTvEmptyTopTable.setVisibility(View.GONE);
        }
        // computeAxisMax reads topTableReports, so the query above must run first; otherwise the
        // scale would come from the previous results.
        long maxBarLength = computeAxisMax();
        ((TopTableReportAdapter) topTableAdapter).setMaxValue(maxBarLength);
        ((TopTableReportAdapter) topTableAdapter).setHideBranch(searchedBranches.size() == 1);
        topTableAdapter.setItems(topTableReports);
    }

    /**
     * When searchQuery is null, the selected ids are read from the first stored SelectedBranches
     * row. The ids are then resolved to Branch rows, joined into branchIdsText for the request,
     * and used to decide whether the branch filter label is shown.
     */
    @Override
    public void loadSelectedBranches() {
        if (searchQuery == null) {
            RealmQuery<SelectedBranches> query = realm.where(SelectedBranches.class);
            SelectedBranches selectedBranches = query.findFirst();
            selectedBranchIds = getSelectedBranchIds(selectedBranches);
        }
        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            searchedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
            // Every id is written with a leading comma, and substring(1) drops the first comma.
            // Ids 3 and 7 give ",3,7" and then "3,7". With no matching branches the buffer is
            // empty and the text becomes empty.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < searchedBranches.size(); i++) {
                stringBuffer.append(",");
                stringBuffer.append(searchedBranches.get(i).getId());
            }
            branchIdsText = stringBuffer.length() > 0 ? stringBuffer.substring(1) : "";
            // If none of the ids matches a stored branch, the branch label is hidden instead of
            // being updated.
            if (searchedBranches.size() > 0) {
                updateBranchFilterIcon();
            } else {
                mTvMultiBranch.setVisibility(View.GONE);
            }
        } else {
            mTvMultiBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each bar summary into one stacked BarEntry at x = i + 1, with one float per stack
     * value in stack order, then builds the legends from the first summary. It appends to
     * barEntries, so startRefresh must have reset that list beforehand. Two summaries with stacks
     * [100, 50] and [80, 20] give the entries (1, [100, 50]) and (2, [80, 20]).
     */
    public final void setupSaleByTimeChart() {
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        barLegendState = 0;
        if (barSummaries.size() > 0) {
            // Only the first summary supplies the legend. The check-box index is later applied to
            // every summary's stack list, which relies on each summary having the same groups in
            // the same order.
            barLegendItems = barSummaries.get(0).getStackValue();
            for (int i = 0; i < barSummaries.size(); i++) {
                List<Double> entryValues = new ArrayList<>();
                for (ChartSaleReport report : barSummaries.get(i).getStackValue()) {
                    entryValues.add(report.getValue());
                }
                // BarEntry takes a float array, so each double value is narrowed here.
                float[] value = new float[entryValues.size()];
                int index = 0;
                for (double val : entryValues) {
                    value[index++] = (float) val;
                }
                barEntries.add(new BarEntry(i + 1, value));
            }
            mImvLessLegendChart.setVisibility(View.VISIBLE);
            // Each group gets two views that use the same index for their color: a compact legend
            // row, and a check box in the flow layout that can hide the group.
            for (int i = 0; i < barLegendItems.size(); i++) {
                barLegendItems.get(i).setShow(true);
                mLnLegendChart.addView(createBarLegendItem(barLegendItems.get(i), i), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                mFlowLayoutBranch.addView(createBranchLegendItem(barLegendItems.get(i), i), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            }

            // With a single group, the check-box view is shown at once and the arrow is hidden, so
            // there is nothing to collapse.
            if (barLegendItems.size() == 1) {
                barLegendState = 1;
                mLnLegendChart.setVisibility(View.GONE);
                mFlowLayoutBranch.setVisibility(View.VISIBLE);
                mImvLessLegendChart.setVisibility(View.GONE);
            } else {
                findViewById(R.id.rl_wrap_flow).setVisibility(View.VISIBLE);
            }
            updateBarChart();
        } else {
            // With no time buckets, no entries or legends are made, and the chart keeps showing
            // its no-data text.
            mImvLessLegendChart.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the refreshing flag, which blocks the detail clicks, then fetches the dashboard for the
     * selected branches and the report date range. branchIdsText is passed as both branch
     * arguments. The callbacks clear the flag on success and on failure.
     */
    @Override
    public void refreshData() {
        refreshing = true;
        // Called before the start and end dates are read on the next line.
        timeFilter.getDateForReport();
        dashboardCall = appApi.getReportSaleDashboard(branchIdsText, branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate());
        dashboardCall.enqueue(new ApiCallback<SaleSummary>(this, networkHandler) {
            @Override
            public void onComplete() {
                stopRefreshing();
                refreshing = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onFailure(Call<SaleSummary> call, Throwable t) {
                AppUtils.showGetDataError(SalesReportActivity.this);
                refreshing = false;
            }

            @Override
            public void onSuccess(SaleSummary data, Call<SaleSummary> request, Response<SaleSummary> response) {
                refreshing = false;
                if (timeFilter == null) {
                    AppUtils.showGetDataError(SalesReportActivity.this);
                    return;
                }
                // Collects consecutive time items that share the same bucket key until the run is
                // closed into a summary.
                List<ChartSaleReport> stackValue = new ArrayList<>();

                if (data.getSaleByTimes().size() > 0) {
                    if (timeFilter == null) {
                        AppUtils.showGetDataError(SalesReportActivity.this);
                        return;
                    }
                    final int type = timeFilter.getTypeFilter();
                    int idIndex = 0;
                    // Running 1-based id given to every converted item, counted across all
                    // buckets.
                    int k = 1;

                    // Groups items into runs of equal bucket key from AppUtils.barSubject. For
                    // keys A, A, B: item 0 sees next key A and is only added to the run. Item 1
                    // sees B, so it is added and the run [0, 1] becomes summary A with id 0. Item
                    // 2 is the last item, so it becomes summary B with id 1.
                    for (int i = 0; i < data.getSaleByTimes().size(); i++) {
                        ChartSaleReport item = data.getSaleByTimes().get(i);
                        final String key = AppUtils.barSubject(item.getSubject(), type);

                        ChartSaleReport chartSaleReport = new ChartSaleReport();
                        chartSaleReport.setId(k);
                        chartSaleReport.setSubject(key);
                        chartSaleReport.setShow(true);
                        chartSaleReport.setBranchId(item.getBranchId());
                        chartSaleReport.setShowFull(true);
                        chartSaleReport.setValue(item.getValue());
                        chartSaleReport.setGroup(item.getGroup());
                        chartSaleReport.setTotal(item.getTotal());

                        String temp = null;
                        // temp stays null for the last item, so key.equals(temp) is false there
                        // and the run is always closed at the end of the list.
                        if (i + 1 < data.getSaleByTimes().size()) {
                            temp = AppUtils.barSubject(data.getSaleByTimes().get(i + 1).getSubject(), type);
                        }

                        // A run is closed when the next key differs or when there is no next item.
                        // Closing adds the current item, stores the run under the key, and starts
                        // a new list.
                        if (!key.equals(temp) || i + 1 == data.getSaleByTimes().size()) {
                            stackValue.add(chartSaleReport);
                            ChartSaleSummary chartSaleSummary = new ChartSaleSummary();
                            chartSaleSummary.setType(0);
                            chartSaleSummary.setXValue(key);
                            chartSaleSummary.setId(idIndex++);
                            chartSaleSummary.setStackValue(stackValue);
                            stackValue = new ArrayList<>();
                            barSummaries.add(chartSaleSummary);
                        }
                        // Only reached as true when the run was not closed above, because both
                        // conditions cannot hold for the same item. So no item is added twice.
                        if (key.equals(temp)) {
                            stackValue.add(chartSaleReport);
                        }
                        k += 1;
                    }
                }

                // subList(1, ...) skips the first per-branch row. A response with one row or none
                // leaves pieBranches empty. The kept rows are copied into a new list and all
                // marked shown.
                if (data.getSaleByPerBranch().size() > 1) {
                    List<SaleByPerBranch> by = new ArrayList<>(data.getSaleByPerBranch().subList(1, data.getSaleByPerBranch().size()));
                    for (SaleByPerBranch perBranch : by) {
                        perBranch.setShow(true);
                    }
                    pieBranches.addAll(by);
                }

                // The first profit row is skipped here too. showProfitSummary below uses that same
                // first row for the headline totals, and the remaining rows feed the line chart.
                if (data.getSaleProfitSummaries().size() > 1) {
                    List<SaleProfitSummary> temps = new ArrayList<>();
                    List<SaleProfitSummary> summaries = data.getSaleProfitSummaries().subList(1, data.getSaleProfitSummaries().size());
                    for (SaleProfitSummary summary : summaries) {
                        // Each row gets the same bucket label format as the bar chart, based on
                        // the current filter type.
                        summary.setDate(AppUtils.barSubject(summary.getTransDate(), timeFilter.getTypeFilter()));
                        temps.add(summary);
                    }
                    // The three ChartLineSale objects share the same temps list. Only their
                    // position tells updateLineChart which measure to plot.
                    for (int j = 0; j < 3; j++) {
                        ChartLineSale chartLineSale = new ChartLineSale();
                        chartLineSale.setStackValue(temps);
                        lineSales.add(chartLineSale);
                    }
                }

                // Deletes the old rows and inserts the new ones in one transaction, so the live
                // topTableReports results never mix rows from two responses.
                realm.beginTransaction();
                realm.delete(TopTableReport.class);
                realm.insert(data.getTopTableReports());
                realm.commitTransaction();

                // Each section is filled only under the privilege that onCreate also checks before
                // hiding that section's wrapper view.
                if (privilege.isSaleReportSaleByTime()) {
                    setupSaleByTimeChart();
                }
                if (privilege.isSaleReportBranchSaleReport()) {
                    setupBranchPieLegend();
                }
                if (privilege.isSaleReportSaleProfitByInvoice()) {
                    SaleProfitSummary saleProfitSummary;
                    // With no profit rows at all, a newly built SaleProfitSummary is shown in
                    // place of the first row.
                    if (data.getSaleProfitSummaries().size() == 0) {
                        saleProfitSummary = new SaleProfitSummary();
                    } else {
                        saleProfitSummary = data.getSaleProfitSummaries().get(0);
                    }
                    showProfitSummary(saleProfitSummary);
                }
                if (privilege.isSaleReportSaleByTable()) {
                    refreshTopTable();
                }
            }
        });
    }

    /**
     * Writes the three formatted headline totals, then redraws the line chart from lineSales. The
     * caller must have filled lineSales first.
     */
    public final void showProfitSummary(SaleProfitSummary saleProfitSummary) {
        mTvProfit.setText(AppUtils.formatWholeNumber(saleProfitSummary.getGrossProfit()));
        mTvSale.setText(AppUtils.formatWholeNumber(saleProfitSummary.getTotalRevenue()));
        mTvCost.setText(AppUtils.formatWholeNumber(saleProfitSummary.getTotalCost()));
        updateLineChart();
    }

    /**
     * Draws the pie with no branch excluded, then adds a legend row and a flow check box for each
     * branch whose id is not 0. Index i refers to pieBranches, so each check box maps back to its
     * own row even when some rows are skipped.
     */
    public final void setupBranchPieLegend() {
        updatePieChart(new ArrayList<Integer>());
        for (int i = 0; i < pieBranches.size(); i++) {
            if (pieBranches.get(i).getBranchId() != 0) {
                pieBranches.get(i).setShow(true);
                lnLegendChartPie.addView(createPieLegendItem(pieBranches.get(i), i), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                kiotFlowLayoutPie.addView(createPieFlowItem(i), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // A stored non-empty selection is returned as it is.
        if (selectedBranches.getSaleReportBranches().size() > 0) {
            return selectedBranches.getSaleReportBranches();
        }
        // An empty selection is refilled inside a transaction with every id from
        // AppDataStore.getBranchIdList. The report then starts with all branches selected.
        realm.beginTransaction();
        selectedBranches.getSaleReportBranches().deleteAllFromRealm();
        selectedBranches.getSaleReportBranches().addAll(AppDataStore.getBranchIdList(realm));
        realm.commitTransaction();
        return selectedBranches.getSaleReportBranches();
    }

    /**
     * Inflates a check box row for the flow layout, tinted with the group's color. Toggling it
     * updates the shown flag and valueTemp for this index in every summary, then rebuilds the
     * bars.
     */
    public final LinearLayout createBranchLegendItem(ChartSaleReport item, int index) {
        LinearLayout legendItem = (LinearLayout) getLayoutInflater().inflate(R.layout.item_checkbox, mFlowLayoutBranch, false);

        CheckBox checkBox = (CheckBox) legendItem.findViewById(R.id.cb_select);
        TextView lblName = (TextView) legendItem.findViewById(R.id.tv_title_item_normal);
        lblName.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        ColorStateList colorStateList;

        // Below the palette length, the branch's own color is used when branchColors has its id;
        // otherwise the palette entry at the index is used. From the palette length on, the index
        // wraps: with a palette of 8, index 10 uses entry 2.
        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && item != null && branchColors.get(item.getBranchId()) != null) {
                // A single empty state set matches every state, so the tint stays the same whether
                // the box is checked or not.
                int[][] states = new int[][]{
                        new int[0],
                };
                int[] colors = new int[]{
                        branchColors.get(item.getBranchId())
                };
                colorStateList = new ColorStateList(states, colors);
            } else {
                colorStateList = ContextCompat.getColorStateList(this, ChartColors.COLORS[index]);
            }

        } else {
            colorStateList = ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]);
        }
        checkBox.setButtonTintList(colorStateList);
        checkBox.setChecked(item.isShow());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A hidden group gets valueTemp 0 in every summary, so its segment is drawn with
                // zero height instead of being removed. This keeps stack positions aligned with
                // the color array built in updateBarChart.
                for (ChartSaleSummary item : barSummaries) {
                    List<ChartSaleReport> stackValues = item.getStackValue();
                    stackValues.get(index).setShow(isChecked);
                    if (!stackValues.get(index).isShow()) {
                        stackValues.get(index).setValueTemp(0.0);
                    } else {
                        stackValues.get(index).setValueTemp(stackValues.get(index).getValue());
                    }

                    // Copies value into valueTemp for every other shown group. onSuccess never
                    // sets valueTemp, so without this step the bars rebuilt from valueTemp would
                    // lack the groups that were never toggled.
                    for (int i = 0; i < stackValues.size(); i++) {
                        if (i != index) {
                            if (stackValues.get(i).isShow()) {
                                stackValues.get(i).setValueTemp(stackValues.get(i).getValue());
                            }
                        }
                    }
                }

                // Rebuilds barEntries from valueTemp and redraws. The legend views themselves are
                // not rebuilt.
                refreshBarValues();
            }
        });
        View lItemRoot = legendItem.findViewById(R.id.l_item_root);
        // Tapping anywhere on the row flips the check box, which fires the listener above.
        lItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        lblName.setText(item.getGroup());
        return legendItem;

    }

    /**
     * Inflates an animated check box for the pie flow layout, colored by the same rule as the bar
     * check boxes. Toggling it sets the row's shown flag and redraws the pie.
     */
    public final ConstraintLayout createPieFlowItem(int index) {
        ConstraintLayout legendItem = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_legend_report_pie, kiotFlowLayoutPie, false);
        SmoothCheckBox sm = (SmoothCheckBox) legendItem.findViewById(R.id.v_icon_legend);
        TextView lblName = (TextView) legendItem.findViewById(R.id.tv_title_item_normal);
        lblName.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));


        if (index < ChartColors.COLORS.length) {
            // The branch color is used when branchColors has the row's branch id. Otherwise the
            // palette entry at the index is used, wrapping with modulo once the index reaches the
            // palette length.
            if (branchColors.values().size() > 0 && pieBranches.get(index) != null && branchColors.get(pieBranches.get(index).getBranchId()) != null) {
                sm.setmFloorColor(branchColors.get(pieBranches.get(index).getBranchId()));
                sm.setmCheckedColor(branchColors.get(pieBranches.get(index).getBranchId()));
                sm.setmUnCheckedColor(branchColors.get(pieBranches.get(index).getBranchId()));
            } else {
                sm.setmFloorColor(ChartColors.COLORS[index]);
                sm.setmCheckedColor(ChartColors.COLORS[index]);
                sm.setmUnCheckedColor(ChartColors.COLORS[index]);
            }
        } else {
            sm.setmFloorColor(ChartColors.COLORS[index % ChartColors.COLORS.length]);
            sm.setmCheckedColor(ChartColors.COLORS[index % ChartColors.COLORS.length]);
            sm.setmUnCheckedColor(ChartColors.COLORS[index % ChartColors.COLORS.length]);
        }

        sm.setChecked(pieBranches.get(index).isShow(), true);
        sm.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                pieBranches.get(index).setShow(isChecked);
                List<Integer> indexes = new ArrayList<>();
                // Collects the indexes of hidden rows from the highest down. With rows 0 to 3 and
                // rows 1 and 3 hidden, the list is [3, 1]. updatePieChart uses the list only when
                // pieBranches is empty.
                for (int i = pieBranches.size() - 1; i >= 0; i--) {
                    if (!pieBranches.get(i).isShow()) {
                        indexes.add(i);
                    }
                }
                updatePieChart(indexes);
            }
        });
        View lItemRoot = legendItem.findViewById(R.id.l_item_root);
        lItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sm.setChecked(!sm.isChecked(), true);
            }
        });
        lblName.setText(pieBranches.get(index).getBranchName());
        return legendItem;
    }

    /**
     * Builds a compact legend row with a color swatch taken from the color_chart array resource,
     * following the same branch-first rule. Tapping it switches the bar legend to the check-box
     * view.
     */
    public final ConstraintLayout createBarLegendItem(ChartSaleReport item, int index) {
        ConstraintLayout legendItem = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_legend, mLnLegendChart, false);
        TextView lblName = (TextView) legendItem.findViewById(R.id.tv_title_item_normal);
        lblName.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        View vColor = legendItem.findViewById(R.id.v_icon_legend);
        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && branchColors.get(item.getBranchId()) != null) {
                vColor.setBackgroundColor(branchColors.get(item.getBranchId()));
            } else {
                vColor.setBackgroundColor((getResources().getIntArray(R.array.color_chart))[index]);
            }

        } else {
            vColor.setBackgroundColor((getResources().getIntArray(R.array.color_chart))[index % ChartColors.COLORS.length]);
        }
        // The whole row acts as the expand control. Collapsing is done with the arrow button.
        legendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandBarLegend();
            }
        });

        lblName.setText(item.getGroup());
        return legendItem;
    }


    /**
     * Same as the bar legend row, but the swatch is a round ColorCircleDrawable, and tapping
     * expands the pie legend.
     */
    public final ConstraintLayout createPieLegendItem(SaleByPerBranch item, int index) {
        ConstraintLayout legendItem = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_legend, lnLegendChartPie, false);
        TextView lblName = (TextView) legendItem.findViewById(R.id.tv_title_item_normal);
        lblName.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        View vColor = legendItem.findViewById(R.id.v_icon_legend);
        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && branchColors.get(item.getBranchId()) != null) {
                vColor.setBackground(new ColorCircleDrawable(branchColors.get(item.getBranchId())));
            } else {
                vColor.setBackground(new ColorCircleDrawable((getResources().getIntArray(R.array.color_chart))[index]));
            }

        } else {
            vColor.setBackground(new ColorCircleDrawable((getResources().getIntArray(R.array.color_chart))[index % ChartColors.COLORS.length]));
        }

        legendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandPieLegend();
            }
        });

        lblName.setText(item.getBranchName());
        return legendItem;
    }

    // Rounds the highest revenue up to the next half step of its leading digit, used as the bar scale.
    public final long computeAxisMax() {
        long maxBarRange = 0;
        if (topTableReports.size() > 0) {
            // max returns a Number, and longValue drops the fraction, so a top revenue of 3,999.9
            // is handled as 3,999.
            long maxTemp = topTableReports.where().max("revenue").longValue();
            String s = String.valueOf(Math.abs(maxTemp));
            // Worked through: 3,420 has second digit 4, so it becomes "35" plus two zeros, 3,500.
            // 3,780 has second digit 7, so it becomes "4", "0" and two zeros, 4,000. 9,600 becomes
            // "10", "0" and two zeros, 10,000. A single-digit maximum gives 10, and no rows gives
            // 0.
            if (s.length() > 1) {
                StringBuilder maxString = new StringBuilder();
                int first = Integer.valueOf(s.substring(0, 1));
                int second = Integer.valueOf(s.substring(1, 2));
                if (second < 5) {
                    maxString.append(first);
                    maxString.append(5);
                    for (int i = 0; i < s.length() - 2; i++) {
                        maxString.append(0);
                    }
                } else {
                    maxString.append(first + 1);
                    maxString.append(0);
                    for (int i = 0; i < s.length() - 2; i++) {
                        maxString.append(0);
                    }
                }

                maxBarRange = Long.parseLong(maxString.toString());
            } else {
                maxBarRange = 10;
            }

        }
        return maxBarRange;
    }

    /**
     * Returns the bar legend to the compact row and turns the arrow back to 0 degrees.
     */
    public final void collapseBarLegend() {
        barLegendState = 0;
        mLnLegendChart.setVisibility(View.VISIBLE);
        mFlowLayoutBranch.setVisibility(View.GONE);
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));

    }

    /**
     * Returns the pie legend to the compact row and turns the arrow back to 0 degrees.
     */
    public final void collapsePieLegend() {
        pieLegendState = 0;
        lnLegendChartPie.setVisibility(View.VISIBLE);
        kiotFlowLayoutPie.setVisibility(View.GONE);
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));

    }

    /**
     * One-time bar chart styling. The description and built-in legend are turned off because
     * custom legend views are used. The right axis is disabled, the left axis uses the money
     * formatter with four labels and no bottom padding, and x starts at 0 so the first bar at x =
     * 1 has room.
     */
    public final void setupBarChart() {
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setMaxVisibleValueCount(60);
        mChart.setDrawBarShadow(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        xAxis.setTextSize(10);
        xAxis.setDrawAxisLine(false);
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setValueFormatter(new MoneyAxisFormatter());
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setGridColor(ContextCompat.getColor(this, R.color.divider));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setLabelCount(4);
        axisLeft.setSpaceTop(5f);
        axisLeft.setSpaceBottom(0f);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        axisLeft.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        axisLeft.setTextSize(12);
        mChart.setNoDataText(getString(R.string.msg_no_data_chart));
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setEnabled(false);
        mChart.getLegend().setEnabled(false);
        // Aligns the left-axis label text to the left by changing the paint used by the left-axis
        // renderer.
        mChart.getRendererLeftYAxis().getPaintAxisLabels().setTextAlign(Paint.Align.LEFT);
        mChart.setNestedScrollingEnabled(true);
    }

    /**
     * One-time line chart styling. The x granularity of 1 matches the integer x positions used by
     * updateLineChart, the left axis uses the money formatter with five labels, and the built-in
     * legend and right axis are off.
     */
    public final void setupLineChart() {
        mChart3.setNoDataText(getString(R.string.msg_no_data_chart));
        mChart3.setNoDataTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c8));
        XAxis xAxis = mChart3.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xAxis.setDrawGridLines(false);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        xAxis.setTextSize(10);
        xAxis.setDrawAxisLine(true);

        YAxis yAxisLeft = mChart3.getAxisLeft();
        yAxisLeft.setValueFormatter(new MoneyAxisFormatter());
        yAxisLeft.setLabelCount(5);
        yAxisLeft.setSpaceTop(13f);
        yAxisLeft.setSpaceBottom(0f);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        yAxisLeft.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular));
        yAxisLeft.setTextSize(12);

        mChart3.getDescription().setText("");
        YAxis yAxisRight = mChart3.getAxisRight();
        yAxisRight.setEnabled(false);
        mChart3.getLegend().setEnabled(false);
        mChart3.setExtraBottomOffset(10);
    }

    public final void setupPieChart() {
        // Percent values make the PercentFormatter set in updatePieChart show each slice's share
        // rather than its raw value. Entry labels are off, rotation is off, and tapping highlights
        // a slice.
        mChart2.setUsePercentValues(true);
        mChart2.getDescription().setEnabled(false);
        mChart2.setExtraOffsets(10f, 10f, 10f, 5f);
        mChart2.setDragDecelerationFrictionCoef(0.95f);
        mChart2.setDrawHoleEnabled(true);
        mChart2.setHoleColor(Color.WHITE);
        mChart2.setDrawEntryLabels(false);
        mChart2.setTransparentCircleColor(Color.WHITE);

        mChart2.setTransparentCircleAlpha(110);
        mChart2.setNoDataText(getString(R.string.msg_no_data_chart));
        mChart2.setNoDataTextColor(ContextCompat.getColor(this, R.color.c8));

        mChart2.setHoleRadius(45f);
        mChart2.setTransparentCircleRadius(49f);

        mChart2.setDrawCenterText(true);
        mChart2.setCenterTextSize(13f);
        mChart2.setEntryLabelColor(Color.BLACK);

        mChart2.setRotationEnabled(false);
        mChart2.setHighlightPerTapEnabled(true);
        mChart2.animateX(1400);

        mChart2.getLegend().setEnabled(false);
    }

    /**
     * Rebuilds the single stacked data set from barEntries, with one color per stack position
     * taken from the first summary. It then sets the bar width, the marker, the axis labels and
     * the zoom limits. It reads barSummaries.get(0), so it is only reached when summaries exist.
     */
    public final void updateBarChart() {
        List<IBarDataSet> dataSets = new ArrayList<>();
        barDataSet = new BarDataSet(barEntries, "");

        int numColor = barSummaries.get(0).getStackValue().size();
        int[] colors = new int[numColor];
        int index = 0;
        for (ChartSaleReport item : barSummaries.get(0).getStackValue()) {
            // Color lookup order: the item's branch id in branchColors, then the stored Branch row
            // with that id, then chartColors by position. For the last step, an index past the
            // palette end wraps back by the palette length once.
            if (branchColors.values().size() > 0) {
                if (item.isShow()) {
                    if (branchColors.get(item.getBranchId()) != null) {
                        colors[index] = branchColors.get(item.getBranchId());
                    } else {
                        Branch branch = realm.where(Branch.class).equalTo("Id", item.getBranchId()).findFirst();
                        if (branch != null && branchColors.get(branch.getId()) != null) {
                            colors[index] = branchColors.get(branch.getId());
                        } else {
                            if (index < chartColors.length) {
                                colors[index] = (chartColors[index]);
                            } else {
                                colors[index] = chartColors[index - chartColors.length];
                            }
                        }
                    }
                } else {
                    // A hidden group gets color 0, which is fully transparent in Android's ARGB
                    // ints, so its zero-height segment stays invisible.
                    colors[index] = 0;
                }
                index++;
            }
        }

        if (numColor == 0) {
            colors = AppUtils.getChartColors(this, barSummaries.get(0).getStackValue().size());
        }
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        dataSets.add(barDataSet);

        BarData data = new BarData(dataSets);

        // Bar width is a share of one x unit and grows with the bucket count. For example, 5
        // buckets use 0.45 and 20 buckets use 0.8.
        if (barSummaries.size() <= 2) {
            data.setBarWidth(0.2f);
        } else if (barSummaries.size() <= 4) {
            data.setBarWidth(0.3f);
        } else if (barSummaries.size() <= 6) {
            data.setBarWidth(0.45f);
        } else if (barSummaries.size() <= 15) {
            data.setBarWidth(0.65f);
        } else {
            data.setBarWidth(0.8f);
        }

        mChart.setData(data);
        // The marker receives the summaries and branch colors, so a tapped bar can show its
        // stacked values.
        barMarkerView = new KiotSaleReportMarkerView(this, R.layout.marker_view_layout, barSummaries, branchColors);
        mChart.setMarker(barMarkerView);
        // X labels are read from barSummaries, so label positions line up with the bars at x =
        // 1..n.
        mChart.getXAxis().setValueFormatter(new SaleSummaryAxisFormatter(barSummaries));
        mChart.setDrawMarkers(true);
        mChart.setData(data);
        // Limits zooming to 2x horizontally and 3x vertically.
        mChart.getViewPortHandler().setMaximumScaleX(2.0f);
        mChart.getViewPortHandler().setMaximumScaleY(3.0f);
        mChart.animateY(500);
        mChart.fitScreen();
        if (barSummaries.size() <= 4) {
            mChart.getXAxis().setGranularity(1f);
        }
        mChart.setFitBars(true);
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * For each of the three series, builds a (0, 0) start point and then one point per profit row
     * at x = 1..n. Rows with gross profit 10 and 20 give profit points (0, 0), (1, 10) and (2,
     * 20). Only the profit pass copies the rows into profitSummaries, so each row is added once
     * even though the three series share the list.
     */
    public final void updateLineChart() {

        if (lineSales.size() > 0) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (int j = 0; j < lineSales.size(); j++) {
                ArrayList<Entry> entries = new ArrayList<>();
                entries.add(new Entry(0, 0));
                int i = 1;
                for (SaleProfitSummary xValue : lineSales.get(j).getStackValue()) {
                    if (j == 0) {
                        entries.add(new Entry(i, (float) xValue.getGrossProfit()));
                        profitSummaries.add(xValue);
                    } else if (j == 1) {
                        entries.add(new Entry(i, (float) xValue.getTotalRevenue()));
                    } else {
                        entries.add(new Entry(i, (float) xValue.getTotalCost()));
                    }
                    i++;
                }
                if (entries.size() > 0) {

                    LineDataSet dataSet = new LineDataSet(entries, "");
                    dataSet.setLineWidth(1.5f);
                    dataSet.setDrawCircleHole(false);
                    dataSet.setValueTextSize(9f);
                    dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    int color;
                    // The color is picked by series position, matching the measure read above: 0
                    // is profit, 1 is revenue, anything else is cost.
                    if (j == 0) {
                        color = ContextCompat.getColor(this, R.color.sale_profit);
                    } else if (j == 1) {
                        color = ContextCompat.getColor(this, R.color.sale_revenue);
                    } else {
                        color = ContextCompat.getColor(this, R.color.sale_cost);
                    }
                    dataSet.setColor(color);
                    dataSet.setFormSize(10f);
                    dataSet.setDrawValues(false);
                    dataSet.setDrawHorizontalHighlightIndicator(false);
                    dataSet.setDrawCircles(false);
                    dataSets.add(dataSet);
                }
            }
            setLineChartData(dataSets);
        }
    }

    /**
     * Rebuilds the pie from the shown branches only and writes their total into the center text.
     * Slice size uses the absolute value, while the label and the sum keep the sign. Values 300
     * and -50 give slices of 300 and 50 and a center total of 250.
     */
    public final void updatePieChart(List<Integer> indexColors) {
        pieLegendState = 0;
        mChart2.clear();
        mChart2.animateX(1000);
        double sum = 0;
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        // The color array is sized for all branches but filled from the start by shown rows only,
        // so the k-th slice takes colors[k].
        int numColor = pieBranches.size();
        int[] colors = new int[numColor];
        int index = 0;
        for (SaleByPerBranch item : pieBranches) {
            if (item.isShow()) {
                if (branchColors.values().size() > 0) {
                    if (branchColors.get(item.getBranchId()) != null) {
                        colors[index] = (branchColors.get(item.getBranchId()));
                    } else {
                        Branch branch = realm.where(Branch.class).equalTo("Id", item.getBranchId()).findFirst();
                        if (branch != null && branchColors.get(branch.getId()) != null) {
                            colors[index] = (branchColors.get(branch.getId()));
                        } else {
                            if (index < chartColors.length) {
                                colors[index] = (chartColors[index]);
                            } else {
                                colors[index] = (chartColors[index - chartColors.length]);
                            }
                        }
                    }
                }
                index++;

                // sum is the signed total of the shown rows. It appears in the center text even
                // when no slice can be drawn.
                double value = item.getValue();
                values.add(new PieEntry((float) Math.abs(value), AppUtils.formatRoundedInteger(value), null));
                sum += value;
            }
        }

        if (numColor == 0) {
            colors = AppUtils.getChartColorsExcluding(this, pieBranches.size(), indexColors);
        }
        // The string resource uses newlines, and HTML ignores them, so each newline is turned into
        // a br tag before the text is parsed.
        mChart2.setCenterText(HtmlUtils.fromHtml(getString(R.string.pie_center_text, AppUtils.formatWholeNumber(sum)).replace("\n", "<br>")));
        // When every branch is hidden, no data set is built, and the chart stays cleared from the
        // clear call above.
        if (values.size() > 0) {
            PieDataSet dataSet = new PieDataSet(values, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(0.05f);
            dataSet.setIconsOffset(new MPPointF(0f, 40f));
            dataSet.setSelectionShift(1f);
            dataSet.setColors(colors);
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            PieData data = new PieData(dataSet);
            PercentFormatter pieValueFormatter = new PercentFormatter(mChart2);
            // Replaces the formatter's number format with US symbols and two decimals, so a 12.5
            // percent share is written as 12.50.
            pieValueFormatter.mFormat = new DecimalFormat("###,###,##0.00", new DecimalFormatSymbols(Locale.US));
            data.setValueFormatter(pieValueFormatter);
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            mChart2.clear();
            mChart2.setData(data);

            if (pieBranches.size() > 0) {
                imvIconLessLegendPie.setVisibility(View.VISIBLE);
            } else {
                imvIconLessLegendPie.setVisibility(View.GONE);
            }

            // A single branch shows the check-box view at once and hides the arrow, as the bar
            // legend does.
            if (pieBranches.size() == 1) {
                pieLegendState = 1;
                lnLegendChartPie.setVisibility(View.GONE);
                kiotFlowLayoutPie.setVisibility(View.VISIBLE);
                imvIconLessLegendPie.setVisibility(View.GONE);
            } else {
                rlWrapFlowPie.setVisibility(View.VISIBLE);
            }

            // The old marker's child views are removed before a new marker replaces it.
            if (pieMarkerView != null) {
                pieMarkerView.removeAllViews();
            }
            pieMarkerView = new KiotCustomMarkerViewPie(this, R.layout.marker_view_layout_pie);
            mChart2.setMarker(pieMarkerView);
            mChart2.invalidate();
        }
    }

    /**
     * Shows the check-box view of the bar legend and turns the arrow by 180 degrees.
     */
    public final void expandBarLegend() {
        barLegendState = 1;
        mLnLegendChart.setVisibility(View.GONE);
        mFlowLayoutBranch.setVisibility(View.VISIBLE);
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));

    }

    /**
     * Shows the check-box view of the pie legend and turns the arrow by 180 degrees.
     */
    public final void expandPieLegend() {
        pieLegendState = 1;
        lnLegendChartPie.setVisibility(View.GONE);
        kiotFlowLayoutPie.setVisibility(View.VISIBLE);
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
    }

    @OnClick(R.id.imv_less_legend_chart)
    public void showLessLegend() {
        // The toggle works only with two or more groups. A single group keeps the check-box view
        // that setupSaleByTimeChart opened.
        if (barLegendItems.size() > 1) {
            if (barLegendState == 1) {
                collapseBarLegend();
            } else {
                expandBarLegend();
            }

        }
    }

    @Override
    public void stopRefreshing() {
        super.stopRefreshing();
        progressDialog.cancel();
    }

    /**
     * Empties every chart, legend view and data list before a request, because the success
     * callback and the setup methods append to them. barEntries gets a new list, while the other
     * lists are cleared in place. Both legends return to their compact views with the arrows
     * turned back.
     */
    @Override
    public void startRefresh() {
        barEntries = new ArrayList<>();
        barSummaries.clear();
        mChart.clear();
        mChart.notifyDataSetChanged();
        // clearValues runs only when the chart holds data, after clear and notifyDataSetChanged.
        if (mChart.getData() != null) {
            mChart.clearValues();
        }
        mChart.invalidate();

        mLnLegendChart.removeAllViews();
        mFlowLayoutBranch.removeAllViews();
        barLegendState = 0;
        mLnLegendChart.setVisibility(View.VISIBLE);
        mFlowLayoutBranch.setVisibility(View.GONE);
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));

        pieBranches.clear();
        mChart2.clear();
        if (mChart2.getData() != null) {
            mChart2.clearValues();
        }
        mChart2.invalidate();

        lineSales.clear();
        profitSummaries.clear();
        mChart3.clear();
        if (mChart3.getData() != null) {
            mChart3.clearValues();
        }
        mChart3.invalidate();

        pieLegendState = 0;
        lnLegendChartPie.removeAllViews();
        kiotFlowLayoutPie.removeAllViews();
        lnLegendChartPie.setVisibility(View.VISIBLE);
        kiotFlowLayoutPie.setVisibility(View.GONE);
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
    }

    /**
     * Sets the report-mode fields and the default time filter index, then inflates the report
     * layout.
     */
    @Override
    public void init() {
        objectType = 24;
        defaultObjectType = 24;
        isReportMode = true;
        timeFilterIndex = 3;
        setContentView(R.layout.activity_sales_report);
    }

    @Override
    public void updateBranchFilterIcon() {
        // With only one branch in the store, the branch filter label is hidden whatever is
        // selected.
        if (AppDataStore.getBranchIdList(realm).size() == 1) {
            mTvMultiBranch.setVisibility(View.GONE);
        } else if (selectedBranchIds.size() > 1) {
            if (selectedBranchIds.size() == AppDataStore.getBranchIdList(realm).size()) {
                mTvMultiBranch.setText(getString(R.string.all_branches_title_select));
            } else {
                mTvMultiBranch.setText(getString(R.string.multi_branches_title_select));
            }
            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_place_multi_24_white_60), null, AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp), null);
        } else {
            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_place_white_60_24dp), null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp), null);
            // With a single selection, the first Branch row matching the selected ids gives the
            // name shown next to the single-place icon.
            Branch branch = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll().get(0);
            mTvMultiBranch.setText(branch.getName());
        }
    }

    /**
     * Rebuilds the stacked entries from valueTemp rather than value, so groups hidden by the check
     * boxes count as 0. It then redraws with updateBarChart. With no summaries, nothing is
     * redrawn.
     */
    public final void refreshBarValues() {
        barEntries = new ArrayList<>();
        if (barSummaries.size() > 0) {
            for (int i = 0; i < barSummaries.size(); i++) {
                List<Double> entryValues = new ArrayList<>();
                for (ChartSaleReport report : barSummaries.get(i).getStackValue()) {
                    entryValues.add(report.getValueTemp());
                }
                float[] value = new float[entryValues.size()];
                int index = 0;
                for (double val : entryValues) {
                    value[index++] = (float) val;
                }
                barEntries.add(new BarEntry(i + 1, value));
            }
            updateBarChart();
        }
    }

    /**
     * Puts the three series on the line chart, replaces the marker, and labels x from
     * profitSummaries. It also adds a selection listener so that touching one point highlights the
     * point at the same x in every series.
     */
    public final void setLineChartData(final ArrayList<ILineDataSet> dataSets) {
        LineData data = new LineData(dataSets);
        mChart3.setData(data);

        if (lineMarkerView != null) {
            lineMarkerView.removeAllViews();
        }
        lineMarkerView = new KiotCustomMarkerViewLineReport(this, R.layout.marker_view_layout_line_report);
        mChart3.setMarker(lineMarkerView);

        mChart3.getViewPortHandler().setMaximumScaleX(2.0f);
        mChart3.getViewPortHandler().setMaximumScaleY(3.0f);
        mChart3.getXAxis().setValueFormatter(new ProfitAxisFormatter(profitSummaries));
        mChart3.getXAxis().setGranularity(1f);
        mChart3.getXAxis().setXOffset(5f);
        mChart3.animateY(500);
        // Asks for two more labels than profit rows, so 5 rows request 7 labels. Passing false
        // lets the library adjust the count.
        mChart3.getXAxis().setLabelCount(profitSummaries.size() + 2, false);
        mChart3.fitScreen();
        mChart3.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // One highlight slot per series. Each series has exactly one entry at each integer
                // x, so the running index also equals the data set position used by each
                // Highlight.
                Highlight[] highlights = new Highlight[lineSales.size()];
                int index = 0;
                for (ILineDataSet set : dataSets) {
                    List<Entry> entries = set.getEntriesForXValue(e.getX());
                    for (Entry item : entries) {
                        if (item.getX() == e.getX()) {
                            highlights[index] = new Highlight(item.getX(), item.getY(), index++);
                        }
                    }

                }
                mChart3.highlightValues(highlights);
                mChart3.invalidate();
            }

            @Override
            public void onNothingSelected() {

            }

        });
        mChart3.invalidate();
        // The marker is given the chart's current measured width.
        lineMarkerView.setmChartWidth(mChart3.getMeasuredWidth());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        applyTransparentStatusBar(this);
        setTitle(R.string.title_sales_report);
        // Counts the report sections hidden by privileges; all four hidden shows the empty view.
        int hiddenBox = 1;
        // When opened with the flag arg_report_from_flutter, the toolbar shows a back arrow that
        // calls onBackPressed.
        boolean isFromFlutter = getIntent().getBooleanExtra("arg_report_from_flutter", false);

        if (isFromFlutter) {
            mToolbar.setNavigationIcon(R.drawable.ic_back_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        mTvTitleSale.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTitleProfit.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvMoreTopUser.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_white_60_24dp), null, AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp), null);

        // Branches sorted by name receive palette colors in that order. chartColors has one entry
        // per branch, so the index stays in range.
        branchColors = new LinkedHashMap<>();
        RealmResults<Branch> branchRealmResults = realm.where(Branch.class).sort("Name").findAll();
        chartColors = AppUtils.getChartColors(this, branchRealmResults.size());
        int index = 0;
        for (Branch branch : branchRealmResults) {
            branchColors.put(branch.getId(), chartColors[index++]);
        }

        setupBarChart();
        setupPieChart();
        setupLineChart();
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar offset is negative while it collapses. Past 76 pixels up, the time
                // and branch filters become invisible.
                if (verticalOffset < -76) {
                    mTvTimeFilter.setVisibility(View.INVISIBLE);
                    mTvMultiBranch.setVisibility(View.INVISIBLE);
                } else {
                    mTvTimeFilter.setVisibility(View.VISIBLE);
                    // On expanding, the branch label stays gone when only one branch exists.
                    mTvMultiBranch.setVisibility(AppDataStore.getBranchIdList(realm).size() == 1 ? View.GONE : View.VISIBLE);
                }
            }
        });

        barSummaries = new ArrayList<>();
        pieBranches = new ArrayList<>();
        lineSales = new ArrayList<>();
        profitSummaries = new ArrayList<>();
        // The adapter starts with the TopTableReport rows already stored in Realm. refreshTopTable
        // replaces them after the request succeeds.
        topTableReports = realm.where(TopTableReport.class).greaterThan("revenue", 0.0).findAll();
        long maxBarRange = computeAxisMax();

        // searchedBranches must already be loaded here. When exactly one branch is searched, the
        // adapter receives true for its last argument.
        boolean showR = searchedBranches.size() == 1;

        topTableAdapter = new TopTableReportAdapter(this, topTableReports, null, maxBarRange, 3,
                false, null, showR);
        topTableAdapter.setHasMore(false);
        mRvProductTopSeller.setAdapter(topTableAdapter);
        mRvProductTopSeller.setNestedScrollingEnabled(false);
        mRvProductTopSeller.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        mRefreshLayout.setRefreshing(true);

        // hiddenBox starts at 1 and drops to 0 when the time chart is allowed, so a hidden first
        // section counts without an increment. All four hidden gives 1 + 3 = 4, which shows the
        // empty view.
        if (!privilege.isSaleReportSaleByTime()) {
            findViewById(R.id.wrap_sale).setVisibility(View.GONE);
        } else {
            hiddenBox = 0;
        }

        if (!privilege.isSaleReportBranchSaleReport()) {
            findViewById(R.id.wrap_sale_branch).setVisibility(View.GONE);
            hiddenBox++;
        }

        if (!privilege.isSaleReportSaleProfitByInvoice()) {
            findViewById(R.id.wrap_sale_profit).setVisibility(View.GONE);
            hiddenBox++;
        }

        if (!privilege.isSaleReportSaleByTable()) {
            findViewById(R.id.wrap_sale_top_user).setVisibility(View.GONE);
            hiddenBox++;
        }

        if (hiddenBox == 4) {
            mLnEmpty.setVisibility(View.VISIBLE);
            nestedMain.setVisibility(View.GONE);
        } else {
            mLnEmpty.setVisibility(View.GONE);
            nestedMain.setVisibility(View.VISIBLE);
        }
        mRvProductTopSeller.setNestedScrollingEnabled(false);
        // A 60,000 ms (60 second) timeout client is built before refreshData, which uses both
        // networkHandler and appApi.
        networkHandler = AppUtils.createApiClientWithTimeout(this, 60 * 1000l);
        appApi = AppUtils.createAppApi(networkHandler);

        // Clears everything first, because refreshData's callback appends to the lists and
        // legends.
        startRefresh();
        refreshData();
    }

    /**
     * Cancels the dashboard request if one was started.
     */
    @Override
    public void clearCache() {
        if (dashboardCall != null)
            dashboardCall.cancel();
    }

    /**
     * Toggles the pie legend only when there are two or more branch rows.
     */
    @OnClick(R.id.imv_icon_less_legend_pie)
    public void showLessLegendPie() {
        if (pieBranches.size() > 1) {
            if (pieLegendState == 1) {
                collapsePieLegend();
            } else {
                expandPieLegend();
            }

        }
    }

    /**
     * Ignored while a refresh is running. Otherwise it opens SalesDetailActivity with screen index
     * 26.
     */
    @OnClick({R.id.tv_title_sale, R.id.tv_sale, R.id.tv_cost})
    public void onClickSaleDetail() {
        if (refreshing)
            return;
        Intent intent = new Intent(this, SalesDetailActivity.class);
        intent.putExtra("arg_screen_index", 26);
        startActivity(intent);
    }

    /**
     * Ignored while a refresh is running. Otherwise it opens SalesDetailActivity with screen index
     * 27.
     */
    @OnClick({R.id.tv_title_profit, R.id.tv_profit})
    public void onClickProfitDetail() {
        if (refreshing)
            return;
        Intent intent = new Intent(this, SalesDetailActivity.class);
        intent.putExtra("arg_screen_index", 27);
        startActivity(intent);
    }

    /**
     * Ignored while a refresh is running. Otherwise it opens the full top-table report without the
     * drawer.
     */
    @OnClick({R.id.tv_title_top_user, R.id.tv_more_top_user})
    public void onClickTopUser() {
        if (refreshing)
            return;
        Intent intent = new Intent(this, TopTableReportActivity.class);
        // Passes the adapter's current scale, so the full report can use the same maximum as this
        // screen.
        intent.putExtra("arg_netsale_max", ((TopTableReportAdapter) topTableAdapter).maxValue);
        intent.putExtra("arg_use_drawer", false);
        startActivity(intent);
    }
}
