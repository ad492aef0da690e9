/*
 * Drives a sales dashboard screen that pulls figures from the server, stores them in Realm and
 * draws them as summary cards, a stacked bar chart of sales by time split per branch, a pie of net
 * revenue per branch, a pie of cancel reasons and a line chart of customers per group. After the
 * session loads, loadDashboard checks the dashboard-read privilege, configures the charts, gives
 * each branch one color in branchColors, clears local data through startRefresh and starts two
 * requests whose callbacks persist results and rebuild charts and checkbox legends from Realm
 * queries. Legend checkboxes write show flags and temporary values into Realm and redraw.
 * pendingRequests counts open requests so stopRefreshing ends the refresh indicator after the last
 * one, while a change listener on the dashboard record with Id -12 keeps the summary cards
 * current.
 */
package net.teltaza.garvilio.manager.ui;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CancelReason;
import net.teltaza.garvilio.manager.io.model.ChartCustomer;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartLineDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.dialog.KTargetPopupDialog;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerView;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerViewLine;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerViewPie;
import net.teltaza.garvilio.manager.ui.widget.KiotFlowLayout;
import net.teltaza.garvilio.manager.ui.widget.WrapContentViewPager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.components.YAxis;
import unnamed.DayAxisFormatter;
import unnamed.CustomerAxisFormatter;
import unnamed.AppDataStore;
import unnamed.ChartColors;
import retrofit2.Call;
import unnamed.MoneyAxisFormatter;
import unnamed.CountAxisFormatter;
import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.TabPagerAdapter;
import com.github.mikephil.charting.data.BarData;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ApiCallback;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.FreshChatHelper;
import com.github.mikephil.charting.formatter.PercentFormatter;
import unnamed.AppSettings;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import kotlin.Unit;
import unnamed.DeviceUtils;
import retrofit2.Response;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.components.Description;
import unnamed.PermissionHelper;
import unnamed.HtmlUtils;
import unnamed.ServiceLocator;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class MainActivity extends MainInjectBaseActivity {
    @BindView(R.id.chart1)
    public BarChart mChart1;
    @BindView(R.id.chart2)
    public PieChart mChart2;
    @BindView(R.id.chart_cancel)
    public PieChart mChartCancel;
    @BindView(R.id.chart3)
    public LineChart mChart3;
    @BindView(R.id.viewpager)
    public WrapContentViewPager viewpager;
    @BindView(R.id.tablogo)
    public TabLayout tabTopProduct;
    @BindView(R.id.mTvCountReturnDays)
    public TextView mTvCountReturnDay;
    @BindView(R.id.mTvCountInvoiceDays)
    public TextView mTvCountInvoiceDay;
    @BindView(R.id.mTvAllPriceSellUnits)
    public TextView mTvAllPriceSellUnit;
    @BindView(R.id.mTvAllPriceReturnUnits)
    public TextView mTvAllPriceReturnUnit;
    @BindView(R.id.mTvAllPriceSells)
    public TextView mTvAllPriceSell;
    @BindView(R.id.mTvAllPriceReturns)
    public TextView mTvAllPriceReturn;
    @BindView(R.id.mImvLessLegendChart)
    public ImageView mImvLessLegendChart;
    @BindView(R.id.mImvLessLegendChartLine)
    public ImageView mImvLessLegendChartLine;
    @BindView(R.id.mImvFullChart)
    public ImageView mImvFullChart;
    @BindView(R.id.mTvMemoPermission)
    public TextView mTvMemoPermission;
    @BindView(R.id.mFlowLayoutBranch)
    public KiotFlowLayout mFlowLayoutBranch;
    @BindView(R.id.mFlowLayoutLine)
    public KiotFlowLayout mFlowLayoutLine;
    @BindView(R.id.tvDetail)
    public AppCompatTextView tvDetail;
    @BindView(R.id.tvMessageWarning)
    public AppCompatTextView tvMessageWarning;
    @BindView(R.id.btnCloseWaring)
    public AppCompatImageView btnCloseWaring;
    @BindView(R.id.layoutWarningCMA)
    public View layoutWarningCMA;
    @BindView(R.id.nestedMain)
    public NestedScrollView nestedMain;
    @BindView(R.id.mLnRootSalesDay)
    public LinearLayout mLnRootSalesDay;
    @BindView(R.id.mlTimeFilter)
    public View mlTimeFilter;
    @BindView(R.id.llnSpaceBanner)
    public LinearLayout llnSpaceBanner;
    @BindView(R.id.viewBannerBI)
    public View viewBannerBI;
    @BindView(R.id.kiotFlowLayoutPie)
    public KiotFlowLayout kiotFlowLayoutPie;
    @BindView(R.id.img_fresh_chat)
    public AppCompatImageView imgFreshChat;
    @BindView(R.id.imvIconLessLegendPie)
    public ImageView imvIconLessLegendPie;
    @BindView(R.id.kiotFlowLayoutPieCancel)
    public KiotFlowLayout kiotFlowLayoutPieCancel;
    @BindView(R.id.imvIconLessCancelPie)
    public ImageView imvIconLessCancelPie;
    @BindView(R.id.mTvTableInUse)
    public TextView mTvTableInUse;
    @BindView(R.id.mTvAllTable)
    public TextView mTvAllTable;
    @BindView(R.id.mTvTotalPriceStock)
    public TextView mTvTotalPriceStock;
    @BindView(R.id.mTvStockQuantity)
    public TextView mTvStockQuantity;
    @BindView(R.id.mTvCustomerNumber)
    public TextView mTvCustomerNumber;
    @BindView(R.id.mTvCustomerUnit)
    public TextView mTvCustomerUnit;
    @BindView(R.id.lyBranchRevenue)
    public TableRow lyBranchRevenue;
    @BindView(R.id.lyBranchCustomer)
    public TableRow lyBranchCustomer;
    @BindView(R.id.frPieChart)
    public FrameLayout frPieChart;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.lyCancel)
    public LinearLayout lyCancel;
    @BindView(R.id.lyRevenueByBranch)
    public LinearLayout lyRevenueByBranch;
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;
    @BindView(R.id.tvNoDataChart1)
    public TextView tvNoDataChart1;
    @BindView(R.id.tvNoDataChart2)
    public TextView tvNoDataChart2;
    @BindView(R.id.tvNoDataChartCancel)
    public TextView tvNoDataChartCancel;
    @BindView(R.id.tvNoDataChart3)
    public TextView tvNoDataChart3;
    @BindView(R.id.layoutBannerShopGarviLio)
    public ConstraintLayout layoutBannerShopGarviLio;
    @BindView(R.id.imgBannerShopGarviLio)
    public AppCompatImageView imgBannerShopGarviLio;
    @BindView(R.id.tvFilterByHour)
    public TextView tvFilterByHour;
    @BindView(R.id.tvFilterByDay)
    public TextView tvFilterByDay;
    @BindView(R.id.tvFilterByDayOfWeek)
    public TextView tvFilterByDayOfWeek;

    /**
     * Legend expand states for the bar, line, branch pie and cancel pie legends: 1 while the
     * checkbox flow layout is expanded to wrap its content, 0 while collapsed; the showLess click
     * handlers branch on these values.
     */
    public int branchLegendState;
    public int lineLegendState;
    public int pieLegendState;
    public int cancelLegendState;
    /**
     * Managed Realm record with Id -12 holding the latest dashboard totals; loadDashboard attaches
     * timeChangeListener to it, and every rewrite of that Id by the save and reset methods makes
     * the summary cards redraw.
     */
    public DashBoardOnTime dashboard;
    /**
     * Requests whose onFinish has not yet called stopRefreshing: startRefresh sets 2 for the
     * dashboard and pie requests, selectFilterTab sets 1 because only the dashboard request is
     * repeated on a filter change.
     */
    public int pendingRequests;
    /**
     * One color per locally stored branch in name order, from AppUtils.getChartColors; also the
     * positional fallback when a chart item's name has no entry in branchColors.
     */
    public int[] branchColorArray;
    /**
     * One color per cancel reason of the last dashboard response, taken by the position the reason
     * had in that response.
     */
    public int[] cancelColorArray;
    /**
     * Stack segments of the first bar, one per branch group; their positions index the branch
     * legend checkboxes.
     */
    public List<ChartSales> salesBranches;
    /**
     * One stacked BarEntry per bar at x = 1, 2, and so on; loadBarChartAndTabs appends to it, so
     * startRefresh, reloadBarChart and refreshBarChart replace it with an empty list first.
     */
    public ArrayList<BarEntry> barEntries;

    /**
     * Data set last given to mChart1, kept so clearCache can empty it.
     */
    public BarDataSet barDataSet;
    /**
     * Maps an accent-stripped branch name to its chart color so one branch is drawn in the same
     * color in the bar chart, the branch pie, the line chart and every legend.
     */
    public LinkedHashMap<String, Integer> branchColors;
    /**
     * Maps an accent-stripped cancel reason name to its color; the dashboard response handler
     * fills it before the cancel pie and its legend are drawn.
     */
    public LinkedHashMap<String, Integer> cancelReasonColors;

    /**
     * Pending dashboard request, cancelled by clearCache. isDashboardLoading is true from sending
     * a dashboard request until its callback finishes or fails, and the filter tabs ignore taps
     * meanwhile.
     */
    public Call<DashBoardOnTime> dashboardCall;
    public boolean isDashboardLoading;

    /**
     * Marker views currently set on the cancel pie, the line chart and the branch pie; each render
     * empties the previous one before creating a new marker.
     */
    public KiotCustomMarkerViewLine cancelMarkerView;
    /**
     * Customer points of all line series flattened in drawing order; CustomerAxisFormatter reads
     * it for the x-axis labels, so it is cleared before each rebuild.
     */
    public List<ChartCustomer> customerList;
    /**
     * Live Realm results of the type-0 bars; renderBarChart, its marker and the branch legend
     * index into them.
     */
    public RealmResults<ChartDashBoard> dashboardCharts;
    /**
     * Live Realm results of the type-0 line series sorted by xValue; line legend checkbox
     * positions index into them.
     */
    public RealmResults<ChartLineDashBoard> lineCharts;
    public KiotCustomMarkerViewLine lineMarkerView;
    public Call<AppResponse<DashBoardPieChart>> pieChartCall;
    public KiotCustomMarkerViewPie pieMarkerView;
    public RealmChangeListener<DashBoardOnTime> timeChangeListener;

    /**
     * Grouping sent with the dashboard request in isFnb mode, converted by
     * HtmlUtils.getTimeTypeParam: onFilterByHour sets 1, onFilterByDay 0 and onFilterByDayOfWeek
     * 2. It is also passed on to the cancel reason screen.
     */
    public int timeFilterType = 1;
    @BindView(R.id.viewTargetDialog)
    public KTargetPopupDialog vTargetDialog;

    /**
     * False until the first refresh completes; stopRefreshing only sets it on that first pass and
     * calls vTargetDialog.showIfNeeded on later ones.
     */
    public boolean targetDialogShown = false;
    /**
     * True when the authenticated retailer type is 3; chooses the dashboard endpoint, the default
     * time filter index, the visible cards and the texts of the second summary card.
     */
    public boolean isFnb;

    /**
     * Branch list request from loadBranches, cancelled by clearCache.
     */
    public Call<AppResponse<Branch>> branchCall;
    public FreshChatHelper freshChatHelper;
    public SharedPreferences settingsPrefs;

    /**
     * Applies a line legend checkbox: the series at position is copied out of Realm, its show flag
     * and point temp values are set and the copy is written back by copyToRealmOrUpdate, after
     * which refreshLineChart redraws from the live lineCharts results. The isInTransaction check,
     * used throughout, runs the work directly when a write transaction is already open instead of
     * opening a second one, which Realm does not allow.
     */
    private void toggleLineBranch(int position, CompoundButton buttonView, boolean isChecked) {
        ChartLineDashBoard element = realm.copyFromRealm(lineCharts.get(position));

        if (realm.isInTransaction()) {
            setLineBoardShow(realm, element, isChecked);
        } else {
            realm.executeTransaction(realm -> setLineBoardShow(realm, element, isChecked));
        }
        refreshLineChart();
    }

    /**
     * Applies a branch pie legend checkbox by writing the show flag on the managed record at
     * position, then lists hidden positions from last to first; renderBranchPie reads the show
     * flags from Realm itself and uses that list only for its color fallback when no records
     * exist.
     */
    private void togglePieBranch(
        RealmResults responsePie,
        int position,
        CompoundButton buttonView,
        boolean isChecked
    ) {
        if (realm.isInTransaction()) {
            ((DashBoardPieChart) responsePie.get(position)).setShow(isChecked);
        } else {
            realm.executeTransaction(realm -> ((DashBoardPieChart) responsePie.get(position)).setShow(isChecked));
        }
        List<Integer> arrHideData = new ArrayList<>();
        for (int i = responsePie.size() - 1; i >= 0; i--) {
            if (!((DashBoardPieChart) responsePie.get(i)).isShow()) {
                arrHideData.add(i);
            }
        }

        renderBranchPie(arrHideData);
    }

    /**
     * Same flow as togglePieBranch for the cancel reason pie: the show flag is stored on the
     * managed CancelReason, hidden positions are collected from last to first, and renderCancelPie
     * redraws only the visible reasons.
     */
    private void toggleCancelReason(
        RealmResults responsePie,
        int position,
        CompoundButton buttonView,
        boolean isChecked
    ) {
        if (realm.isInTransaction()) {
            ((CancelReason) responsePie.get(position)).setShow(isChecked);
        } else {
            realm.executeTransaction(realm -> ((CancelReason) responsePie.get(position)).setShow(isChecked));
        }
        List<Integer> arrHideData = new ArrayList<>();
        for (int i = responsePie.size() - 1; i >= 0; i--) {
            if (!((CancelReason) responsePie.get(i)).isShow()) {
                arrHideData.add(i);
            }
        }

        renderCancelPie(arrHideData);
    }

    /**
     * Runs once the current session is loaded. With the dashboard-read privilege it prepares
     * charts, branch colors and Realm state and starts the requests; without it only the
     * permission memo is shown. The guideline screen, the top product tabs, card visibility, the
     * branch check and the chat helper are set up in both cases.
     */
    private void loadDashboard() {
        setTitle("");

        boolean isDashboardReadPermission = AppDataStore.findPrivilege(realm).isDashBoardRead();

        if (isDashboardReadPermission) {
            mTvMemoPermission.setVisibility(View.GONE);
            mImvLessLegendChart.setRotation(0);
            imvIconLessLegendPie.setRotation(0);
            imvIconLessCancelPie.setRotation(0);

            // setup charts before data is retrieved
            setupBarChart();
            setupPieChart();
            setupLineChart();
            setupCancelPieChart();

            //get branches
            RealmResults<Branch> responseBranch = realm.where(Branch.class).sort("Name").findAll();
            int branchSize = responseBranch.size();
            // Each stored branch, in Name order, takes the color at its position, e.g. branches
            // sorted as A, B, C get colors 0, 1 and 2; the key is the accent-stripped name,
            // matching the keys built for chart items.
            branchColorArray = AppUtils.getChartColors(this, branchSize);
            int index = 0;
            for (Branch item : responseBranch) {
                branchColors.put(item.getNameUnsign(), branchColorArray[index]);
                ++index;
            }

            // show refresh indicator
            startRefresh();
            // startRefresh, just before, has reset Realm and set pendingRequests to 2, and its
            // reset writes the blank Id -12 record that the query below finds, so the change
            // listener is attached before refreshData fires both requests.
            mRefreshLayout.setRefreshing(true);
            // load dashboard from server and local

            timeChangeListener = this::onDashboardChanged;

            // Later saves write the same Id, which updates this managed object in place, so the
            // listener keeps firing without a new query.
            dashboard = realm.where(DashBoardOnTime.class).equalTo("Id", -12).findFirst();
            if (dashboard != null) {
                dashboard.addChangeListener(timeChangeListener);
            }

            refreshData();
        } else {
            // Without the privilege the time filter and the refreshable content are hidden and no
            // request is sent.
            mlTimeFilter.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            mTvMemoPermission.setVisibility(View.VISIBLE);

            applyConfiguration(getResources().getConfiguration());
        }

        boolean shouldShowGuidelineNotification = AppDataStore.shouldShowGuidelineNotification(MainActivity.this);
        if (shouldShowGuidelineNotification) {
            boolean isShowGuideline = AppDataStore.isShowGuidelineNotification(MainActivity.this);

            if (!isShowGuideline) {
                startActivity(new Intent(MainActivity.this, GuidelineActivity.class));
            }
        } else {
            AppDataStore.setShowGuidelineNotification(MainActivity.this);
        }

        // Binds the top product tabs to the pager; the pager's adapter is set later by
        // loadBarChartAndTabs once dashboard data arrives.
        tabTopProduct.setupWithViewPager(viewpager);
        updateCardVisibility();

        // The stored branch count gates the branch request; loadBranches lowers it to 1 when the
        // server reports a single branch, so later loads skip the request.
        int branchSize = AppDataStore.findConfig(realm).realmGet$branchSize();
        if (branchSize > 1) {
            loadBranches();
        }
        freshChatHelper.setup();

        // A null session counts as not a trial, leaving the chat button in its layout state.
        CurrentSession currentSession = AppSettings.getCurrentSession(settingsPrefs);
        boolean isRetailerTrial = currentSession != null && currentSession.isRetailerTrial();
        if (isRetailerTrial) {
            imgFreshChat.setVisibility(View.VISIBLE);
        }

        hideBanner(currentSession);
    }

    /**
     * Lets the base class handle the message first, then updates the warning banner from the same
     * JSON; a JSONException from a missing key propagates to the caller.
     */
    @Override
    public void handleCmaMessage(JSONObject jsonObject) throws JSONException {
        super.handleCmaMessage(jsonObject);

        showCmaWarning(jsonObject);
    }

    /**
     * Configures the stacked bar chart before data exists. The x-axis starts at 0 while bars sit
     * at x = 1, 2 and so on, leaving room before the first bar; the left axis shows money through
     * MoneyAxisFormatter with 4 labels, a zero line and left-aligned label paint. Right axis,
     * legend and description are off because the branch checkboxes act as the legend.
     */
    public final void setupBarChart() {
        mChart1 = findViewById(R.id.chart1);

        Description description = new Description();
        description.setText("");
        mChart1.setDescription(description);
        mChart1.setPinchZoom(false);
        mChart1.setDrawGridBackground(false);
        mChart1.setMaxVisibleValueCount(60);
        mChart1.setDrawBarShadow(false);

        XAxis xAxis = mChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = mChart1.getAxisLeft();
        leftAxis.setValueFormatter(new MoneyAxisFormatter());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.divider));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(4);
        leftAxis.setSpaceTop(5f);
        leftAxis.setSpaceBottom(0);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        leftAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        leftAxis.setTextSize(12f);

        mChart1.setNoDataText("");
        YAxis rightAxis = mChart1.getAxisRight();
        rightAxis.setEnabled(false);

        mChart1.getLegend().setEnabled(false);
        mChart1.getRendererLeftYAxis().getPaintAxisLabels().setTextAlign(Paint.Align.LEFT);
        mChart1.setNestedScrollingEnabled(true);
    }

    /**
     * Configures the customer line chart. Its x-axis starts at 1 because each series places its
     * points at x = 1, 2 and so on; the left axis formats counts with CountAxisFormatter, and
     * extra offsets of 16 on the left and 10 above and below leave room for labels.
     */
    public final void setupLineChart() {
        mChart3.setNoDataText("");
        XAxis xAxis = mChart3.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xAxis.setDrawGridLines(true);
        xAxis.setAxisMinimum(1f);
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        xAxis.setTextSize(10f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = mChart3.getAxisLeft();
        leftAxis.setValueFormatter(new CountAxisFormatter());
        leftAxis.setLabelCount(4);
        leftAxis.setSpaceTop(5f);
        leftAxis.setSpaceBottom(0);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        leftAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        leftAxis.setTextSize(12f);

        Description description = mChart3.getDescription();
        description.setText("");
        YAxis rightAxis = mChart3.getAxisRight();
        rightAxis.setEnabled(false);

        mChart3.getLegend().setEnabled(false);
        mChart3.setExtraBottomOffset(10f);
        mChart3.setExtraOffsets(16f, 10f, 0f, 10f);
    }

    /**
     * Configures the branch revenue pie as a donut that shows percentages: entry labels and legend
     * are off, slice values are drawn outside the slices by renderBranchPie, and the center text
     * set there carries the total. Rotation is disabled and tapping a slice highlights it for the
     * marker view.
     */
    public final void setupPieChart() {
        mChart2.setUsePercentValues(true);
        mChart2.getDescription().setEnabled(false);
        mChart2.setExtraOffsets(30, 10, 30, 10);
        mChart2.setDragDecelerationFrictionCoef(0.95f);
        mChart2.setDrawHoleEnabled(true);
        mChart2.setHoleColor(Color.WHITE);
        mChart2.setDrawEntryLabels(false);
        mChart2.setTransparentCircleColor(Color.WHITE);
        mChart2.setTransparentCircleAlpha(110);
        mChart2.setNoDataText("");
        mChart2.setHoleRadius(70f);
        mChart2.setTransparentCircleRadius(49f);
        mChart2.setDrawCenterText(true);
        mChart2.setCenterTextSize(16f);
        Typeface mTfLight = ResourcesCompat.getFont(this, R.font.inter_regular);
        mChart2.setCenterTextTypeface(mTfLight);
        mChart2.setRotationAngle(0);
        mChart2.setRotationEnabled(false);
        mChart2.setHighlightPerTapEnabled(true);
        mChart2.animateX(1400);
        mChart2.getLegend().setEnabled(false);
    }

    // pie chart cancel
    public final void setupCancelPieChart() {
        mChartCancel.setUsePercentValues(true);
        mChartCancel.getDescription().setEnabled(false);
        mChartCancel.setExtraOffsets(30, 10, 30, 10);
        mChartCancel.setDragDecelerationFrictionCoef(0.95f);
        mChartCancel.setDrawHoleEnabled(true);
        mChartCancel.setHoleColor(Color.WHITE);
        mChartCancel.setDrawEntryLabels(false);
        mChartCancel.setTransparentCircleColor(Color.WHITE);
        mChartCancel.setTransparentCircleAlpha(110);
        mChartCancel.setNoDataText("");
        mChartCancel.setHoleRadius(70f);
        mChartCancel.setTransparentCircleRadius(49f);
        mChartCancel.setDrawCenterText(true);
        mChartCancel.setCenterTextSize(16f);
        Typeface mTfLight = ResourcesCompat.getFont(this, R.font.inter_regular);
        mChartCancel.setCenterTextTypeface(mTfLight);
        mChartCancel.setEntryLabelColor(Color.BLACK);
        mChartCancel.setRotationAngle(0);
        mChartCancel.setRotationEnabled(false);
        mChartCancel.setHighlightPerTapEnabled(true);
        mChartCancel.animateX(1400);
        mChartCancel.getLegend().setEnabled(false);
    }

    /**
     * Skips the base branch selection when the user may not read the dashboard, matching
     * loadDashboard, which then sends no requests.
     */
    @Override
    public void loadSelectedBranches() {
        boolean isDashboardReadPermission = AppDataStore.findPrivilege(realm).isDashBoardRead();
        if (!isDashboardReadPermission) {
            return;
        }
        super.loadSelectedBranches();
    }

    /**
     * Starts both requests; each callback's onFinish calls stopRefreshing once, matching the
     * pendingRequests value of 2 set by startRefresh. The banner height is then re-applied for the
     * current orientation.
     */
    @Override
    public void refreshData() {
        loadDashboardData();
        loadPieChartData();
        applyConfiguration(getResources().getConfiguration());
    }

    /**
     * Returns the dashboard's saved branch selection; when it is empty it is first filled with
     * every branch authorized for objectType 0, so an empty selection means all authorized
     * branches.
     */
    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches localSettings) {
        RealmList<RealmInt> tempBranchIds;
        if (localSettings.getDashboardBranches().size() > 0) {
            tempBranchIds = localSettings.getDashboardBranches();
        } else {
            if (realm.isInTransaction()) {
                saveDashboardBranches(realm, localSettings);
            } else {
                realm.executeTransaction(realm -> saveDashboardBranches(realm, localSettings));
            }
            tempBranchIds = localSettings.getDashboardBranches();
        }
        return tempBranchIds;
    }

    /**
     * Replaces every stored pie record with the filtered response list; must run inside a write
     * transaction.
     */
    public final void savePieCharts(Realm realm, List<DashBoardPieChart> responses) {
        // delete old history
        realm.delete(DashBoardPieChart.class);
        // save new data
        realm.insertOrUpdate(responses);
    }

    // reset card data
    public final void resetDashboard(Realm realm, DashBoardOnTime response) {
        // Deletes every chart table, then stores the response under the fixed Id -12. Setting the
        // Id on the response object itself matters: persistDashboardData later writes the same
        // object again and so updates this record instead of adding another. The write also fires
        // the dashboard change listener.
        realm.delete(ChartDashBoard.class);
        realm.delete(ChartSales.class);
        realm.delete(ProductDashBoard.class);
        realm.delete(ChartCustomer.class);
        realm.delete(ChartLineDashBoard.class);
        realm.delete(CancelReason.class);
        response.setId(-12);
        realm.insertOrUpdate(response);
    }

    // store dashboard data
    public final void persistDashboardData(Realm realm, DashBoardOnTime response, List<ChartDashBoard> bars, List<ChartLineDashBoard> lines) {
        // Runs after resetDashboard on the save path. Top products are deleted again before insert
        // since their Ids were reassigned, and cancel reasons are deleted before the response is
        // re-inserted so only the reordered list from the handler remains, its linked objects
        // written with the response. Bars and lines are the regrouped lists built in the callback.
        realm.insertOrUpdate(response.getSaleByTime());
        realm.delete(ProductDashBoard.class);
        realm.insertOrUpdate(response.getTopProduct());
        realm.insertOrUpdate(response.getTopProductsByCountSale());
        realm.insertOrUpdate(response.getCustomerByTimes());
        realm.delete(CancelReason.class);
        realm.insertOrUpdate(response);
        realm.insertOrUpdate(bars);
        realm.insertOrUpdate(lines);
    }

    // display new pie chart data after API call
    public final void renderCancelPie(List<Integer> arrHideData) {
        // Draws one slice per stored reason whose show flag is set, iterating a snapshot so writes
        // to the live results cannot change the loop.
        mChartCancel.clear();
        mChartCancel.animateX(1400);
        double totalVal = 0;
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<CancelReason> responsePie = realm.where(CancelReason.class).findAll().createSnapshot();
        int[] valArray = new int[responsePie.size()];
        int index = 0;
        for (CancelReason cancelReason : responsePie) {
            if (!cancelReason.isShow()) {
                continue;
            }

            // Colors are collected only for visible reasons and index counts only those, so color
            // i matches slice i; e.g. A shown, B hidden, C shown give slices A and C with colors
            // A's, C's and 0. A reason missing from the map takes its position's color, wrapping
            // back by the array length past its end, e.g. length 5 and index 6 give color 1.
            if (cancelReasonColors.values().size() > 0) {
                if (cancelReasonColors.get(cancelReason.getNameUnsign()) != null) {
                    valArray[index] = cancelReasonColors.get(cancelReason.getNameUnsign());
                } else if (index < cancelColorArray.length) {
                    valArray[index] = cancelColorArray[index];
                } else {
                    valArray[index] = cancelColorArray[index - cancelColorArray.length];
                }
                index++;
            }

            // The slice size is the absolute count so it can be drawn, while the label and the
            // center total keep the sign.
            Double cancelledValue = cancelReason.getNumberOfCancelled();
            entries.add(new PieEntry(Math.abs(cancelledValue.floatValue()), AppUtils.formatAmount(cancelledValue), null));
            totalVal += cancelledValue;
        }
        if (responsePie.size() == 0) {
            valArray = AppUtils.getChartColorsExcluding(this, responsePie.size(), arrHideData);
        }

        // Line breaks in the localized template become br tags before HTML parsing, so the breaks
        // survive into the center text.
        String centerText = getString(R.string.cancel_pie_center_text, AppUtils.formatNumber(totalVal));
        mChartCancel.setCenterText(HtmlUtils.fromHtml(centerText.replace("\n", "<br>")));
        if (responsePie.size() > 0) {
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(0.05f);
            dataSet.setIconsOffset(new MPPointF(0f, 40f));
            dataSet.setSelectionShift(1f);
            dataSet.setColors(valArray);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            PieData data = new PieData(dataSet);
            // Percentages are formatted with US symbols and two fixed decimals, e.g. a slice of 1
            // out of 3 shows 33.33.
            PercentFormatter formatter = new PercentFormatter(mChartCancel);
            formatter.mFormat = new DecimalFormat("###,###,##0.00", new DecimalFormatSymbols(Locale.US));
            data.setValueFormatter(formatter);
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            mChartCancel.clear();
            mChartCancel.setData(data);
            if (cancelMarkerView != null) {
                cancelMarkerView.removeAllViews();
            }
            // The previous marker view is emptied and a new one created on every render.
            cancelMarkerView = new KiotCustomMarkerViewLine(this, R.layout.marker_view_layout_pie);
            mChartCancel.setMarker(cancelMarkerView);
            mChartCancel.invalidate();
            tvNoDataChartCancel.setVisibility(View.GONE);
        } else {
            tvNoDataChartCancel.setVisibility(View.VISIBLE);
        }
    }

    // style tab selection and trigger reload
    public void selectFilterTab(TextView selectedTab, TextView unselectedTab1, TextView unselectedTab2) {
        // Ignored while a dashboard request is running, so taps cannot overlap requests. Only the
        // dashboard request is repeated, hence pendingRequests of 1; reloadBarChart clears bar and
        // line data first, while the branch pie keeps its current data.
        if (isDashboardLoading) {
            return;
        }

        selectedTab.setTextColor(getResources().getColor(R.color.new_color_text_blue));
        selectedTab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.new_color_bg_blue)));
        unselectedTab1.setTextColor(getResources().getColor(R.color.neutral_01));
        unselectedTab1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        unselectedTab2.setTextColor(getResources().getColor(R.color.neutral_01));
        unselectedTab2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        pendingRequests = 1;
        reloadBarChart();
        loadDashboardData();
    }

    @OnClick(R.id.tvFilterByHour)
    public void onFilterByHour() {
        // timeFilterType is set before the reload so loadDashboardData sends the new grouping;
        // this early return repeats selectFilterTab's guard so the type cannot change while a
        // request runs.
        if (isDashboardLoading) {
            return;
        }
        timeFilterType = 1;
        selectFilterTab(tvFilterByHour, tvFilterByDay, tvFilterByDayOfWeek);
    }

    @OnClick(R.id.tvFilterByDay)
    public void onFilterByDay() {
        // Day grouping, value 0, with the same guard and order of steps as onFilterByHour.
        if (isDashboardLoading) {
            return;
        }
        timeFilterType = 0;
        selectFilterTab(tvFilterByDay, tvFilterByDayOfWeek, tvFilterByHour);
    }

    @OnClick(R.id.tvFilterByDayOfWeek)
    public void onFilterByDayOfWeek() {
        // Day-of-week grouping, value 2, with the same guard and order of steps as onFilterByHour.
        if (isDashboardLoading) {
            return;
        }
        timeFilterType = 2;
        selectFilterTab(tvFilterByDayOfWeek, tvFilterByDay, tvFilterByHour);
    }

    // display new bar chart data after API call
    public final void renderBarChart() {

        // Needs at least one bar in dashboardCharts and barEntries already filled. Segment colors
        // follow the stack order of the first bar: a visible branch takes its mapped color or else
        // a positional color wrapping past the array end, and a hidden branch gets 0, a fully
        // transparent color, while refreshBarChart has already made its value 0.
        tvNoDataChart1.setVisibility(View.GONE);
        lyBranchRevenue.setVisibility(View.VISIBLE);
        barDataSet = new BarDataSet(barEntries, "");

        int[] valArray = new int[dashboardCharts.get(0).getStackValue().size()];
        int index = 0;
        for (ChartSales item : dashboardCharts.get(0).getStackValue()) {
            if (branchColors.values().size() > 0) {
                if (item.isShow()) {
                    if (branchColors.get(item.getGroupUnsign()) != null) {
                        valArray[index] = branchColors.get(item.getGroupUnsign());
                    } else {
                        // Looks the stored branch up by its accent-stripped name before falling
                        // back to a positional color.
                        Branch branch = realm.where(Branch.class).equalTo("nameUnsign", item.getGroupUnsign()).findFirst();
                        if (branch != null && branchColors.get(branch.getNameUnsign()) != null) {
                            valArray[index] = branchColors.get(branch.getNameUnsign());
                        } else if (index < branchColorArray.length) {
                            valArray[index] = branchColorArray[index];
                        } else {
                            valArray[index] = branchColorArray[index - branchColorArray.length];
                        }
                    }
                } else {
                    valArray[index] = 0;
                }
                index++;
            }
        }

        // An empty first stack yields no colors, so a generated palette of that size is used
        // instead.
        if (valArray.length == 0) {
            valArray = AppUtils.getChartColors(this, dashboardCharts.get(0).getStackValue().size());
        }

        barDataSet.setColors(valArray);
        barDataSet.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData data = new BarData(dataSets);
        // Bar width, as a fraction of each slot, shrinks when there are few bars, e.g. 3 bars get
        // 0.3 and 10 bars get 0.65; above 15 bars 0.8 is used.
        if (dashboardCharts.size() <= 2) {
            data.setBarWidth(0.2f);
        } else if (dashboardCharts.size() <= 4) {
            data.setBarWidth(0.3f);
        } else if (dashboardCharts.size() <= 6) {
            data.setBarWidth(0.45f);
        } else if (dashboardCharts.size() <= 15) {
            data.setBarWidth(0.65f);
        } else {
            data.setBarWidth(0.8f);
        }
        mChart1.setData(data);

        // The marker gets the bars and the color map to show per-branch figures, and
        // DayAxisFormatter labels the x positions from the same bars. Zoom is capped at 2x
        // horizontally and 3x vertically, and fitScreen resets any earlier zoom.
        KiotCustomMarkerView mv = new KiotCustomMarkerView(this, R.layout.marker_view_layout, dashboardCharts, branchColors);
        mChart1.setMarker(mv);
        mChart1.getXAxis().setValueFormatter(new DayAxisFormatter(dashboardCharts));
        mChart1.setDrawMarkers(true);
        mChart1.getViewPortHandler().setMaximumScaleX(2);
        mChart1.getViewPortHandler().setMaximumScaleY(3);
        mChart1.animateY(500);
        mChart1.fitScreen();

        // With 4 or fewer bars the axis could place labels at fractional positions between bars;
        // granularity 1 keeps one label per bar.
        if (dashboardCharts.size() <= 4) {
            mChart1.getXAxis().setGranularity(1);
        }

        mChart1.setFitBars(true);
        mChart1.invalidate();
    }

    /**
     * Reads the stored type-0 bars and builds one stacked entry per bar at x = i + 1 from each
     * segment's full value, e.g. a bar with segments 100 and 50 becomes BarEntry(1, [100, 50]).
     * Each segment of the first bar then gets a legend checkbox, relying on every bar listing
     * branches in the same sorted order. The top product pager and the line chart are rebuilt
     * afterwards whether or not bars exist.
     */
    public final void loadBarChartAndTabs() {
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        branchLegendState = 0;
        dashboardCharts = realm.where(ChartDashBoard.class).equalTo("type", 0).findAll();
        if (dashboardCharts.size() > 0) {
            salesBranches = dashboardCharts.get(0).getStackValue();
            for (int i = 0; i < dashboardCharts.size(); i++) {
                List<Double> valueList = new ArrayList<>();
                for (ChartSales item : dashboardCharts.get(i).getStackValue()) {
                    valueList.add(item.getValue());
                }
                float[] valFirst = new float[valueList.size()];
                int index = 0;
                for (double data : valueList) {
                    valFirst[index] = (float) data;
                    index++;
                }
                barEntries.add(new BarEntry(i + 1, valFirst));
            }
            mImvLessLegendChart.setVisibility(View.VISIBLE);
            mImvFullChart.setVisibility(View.VISIBLE);
            // Each branch is marked shown so its checkbox starts checked; the flag is written on
            // the first bar's segment only.
            for (int i = 0; i < salesBranches.size(); i++) {
                if (realm.isInTransaction()) {
                    salesBranches.get(i).setShow(true);
                } else {
                    int finalI = i;
                    realm.executeTransaction(realm -> setBranchShow(finalI, realm));
                }
                LinearLayout childView = createBranchCheckbox(salesBranches.get(i), i);
                mFlowLayoutBranch.addView(childView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            }
            renderBarChart();
        } else {
            tvNoDataChart1.setVisibility(View.VISIBLE);
            lyBranchRevenue.setVisibility(View.GONE);
            mImvLessLegendChart.setVisibility(View.GONE);
            mImvFullChart.setVisibility(View.GONE);
        }

        // Two TopProductDashBoardFragment pages created with 0 and 1 and titled from the price and
        // quantity strings, replacing any earlier adapter.
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(TopProductDashBoardFragment.newInstance(0));
        listFragment.add(TopProductDashBoardFragment.newInstance(1));
        List<String> listTitle = new ArrayList<>();
        listTitle.add(getString(R.string.dashboard_follow_price));
        listTitle.add(getString(R.string.dashboard_follow_quantity));
        TabPagerAdapter mAdapter = new TabPagerAdapter(getSupportFragmentManager(), listFragment, listTitle);
        viewpager.setAdapter(mAdapter);

        loadLineChartAndLegend();
    }

    /**
     * Result callback handed to PermissionHelper; nothing happens after the permission prompt.
     */
    public static Unit noopCallback() {
        return null;
    }

    /**
     * Transaction body for loadBarChartAndTabs; the Realm argument only makes it fit the
     * transaction lambda.
     */
    private void setBranchShow(int index, Realm realm) {
        salesBranches.get(index).setShow(true);
    }

    /**
     * Row click handler: flipping the checkbox fires its change listener, so tapping the label
     * acts like tapping the box.
     */
    public static void toggleBranchCheckbox(CheckBox checkBox, View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Empties the cancel dish branch selection on the stored SelectedBranches record; isValid
     * skips a record that has been deleted, and nothing happens when no record exists.
     */
    private void cancelProductBegin() {
        SelectedBranches localSettings = realm.where(SelectedBranches.class).findFirst();
        if (localSettings != null && localSettings.isValid()) {
            if (realm.isInTransaction()) {
                localSettings.getCancelDishBranches().clear();
            } else {
                realm.executeTransaction(realm -> localSettings.getCancelDishBranches().clear());
            }
        }
    }

    /**
     * Rebuilds every stacked entry from temporary values, which setBranchVisibility makes 0 for
     * hidden branches, e.g. segments 100 and 50 with the second branch hidden become [100, 0], so
     * heights drop while positions and colors stay. Nothing is drawn when there are no bars.
     */
    public final void refreshBarChart() {
        barEntries = new ArrayList<>();
        if (dashboardCharts.size() > 0) {
            for (int i = 0; i < dashboardCharts.size(); i++) {
                List<Double> valueList = new ArrayList<>();
                for (ChartSales item : dashboardCharts.get(i).getStackValue()) {
                    valueList.add(item.getValueTemp());
                }
                float[] valFirst = new float[valueList.size()];
                int index = 0;
                for (double data : valueList) {
                    valFirst[index] = (float) data;
                    index++;
                }
                barEntries.add(new BarEntry(i + 1, valFirst));
            }
            renderBarChart();
        }
    }

    // shows or hides one branch in every bar and keeps the stacked values in step
    public final void setBranchVisibility(Realm realm, List<ChartDashBoard> charts, int position, boolean isChecked) {
        // position is the segment index in every bar's stack. Other visible segments also get
        // their temp value reset from the full value, so temp values agree with the show flags
        // after any order of toggles; e.g. with A and B shown and A then hidden, A's temp becomes
        // 0 and B's stays its value. Must run in a write transaction before copyToRealmOrUpdate
        // writes the charts back.
        for (ChartDashBoard chart : charts) {
            RealmList<ChartSales> stackValue = chart.getStackValue();
            stackValue.get(position).setShow(isChecked);
            if (!stackValue.get(position).isShow()) {
                stackValue.get(position).setValueTemp(0.0);
            } else {
                stackValue.get(position).setValueTemp(stackValue.get(position).getValue());
            }
            for (int i = 0; i < stackValue.size(); i++) {
                if (i != position && stackValue.get(i).isShow()) {
                    stackValue.get(i).setValueTemp(stackValue.get(i).getValue());
                }
            }
        }
        realm.copyToRealmOrUpdate(charts);
    }

    /**
     * Inflates one legend row for a bar segment. The tint is the branch's mapped color while index
     * is within ChartColors.COLORS and a mapping exists, otherwise a COLORS resource, wrapping by
     * modulo past the end, e.g. with 10 colors index 12 uses COLORS[2]. The change listener is
     * attached after setChecked, so setting the initial state does not trigger a redraw.
     */
    public final LinearLayout createBranchCheckbox(ChartSales salesBranch, int index) {

        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
            R.layout.item_checkbox, mFlowLayoutBranch, false);
        CheckBox cb = view.findViewById(R.id.cb_select);

        TextView textView = view.findViewById(R.id.tv_title_item_normal);

        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && salesBranch != null && branchColors.get(salesBranch.getGroupUnsign()) != null) {
                cb.setButtonTintList(new ColorStateList(new int[][]{
                    new int[]{}}, new int[]{branchColors.get(salesBranch.getGroupUnsign())}));
            } else {
                cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index]));
            }
        } else {
            cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]));
        }

        cb.setChecked(salesBranch.isShow());
        // A toggle updates show flags and temp values for every bar in one transaction, then
        // rebuilds the entries from them.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (realm.isInTransaction()) {
                    setBranchVisibility(realm, dashboardCharts, index, isChecked);
                } else {
                    realm.executeTransaction(realm -> setBranchVisibility(realm, dashboardCharts, index, isChecked));
                }
                refreshBarChart();
            }
        });

        // toggle the checkbox when the row is clicked
        View itemRoot = view.findViewById(R.id.l_item_root);
        itemRoot.setOnClickListener(v -> toggleBranchCheckbox(cb, v));
        textView.setText(salesBranch.getGroup());

        return view;
    }

    /**
     * Clears bar and line data before a filter-change reload: the stored chart tables (cancel
     * reasons and pie records are kept), both charts, the customer labels and both legends, whose
     * state flags return to 0. barEntries is renewed because loadBarChartAndTabs appends to it.
     */
    public final void reloadBarChart() {

        barEntries = new ArrayList<>();
        if (realm.isInTransaction()) {
            resetDashboardRealm(realm);
        } else {
            realm.executeTransaction(realm -> resetDashboardRealm(realm));
        }

        mChart1.clear();
        if (mChart1.getData() != null) {
            mChart1.clearValues();
        }

        mChart3.clear();
        customerList.clear();
        if (mChart3.getData() != null) {
            mChart3.clearValues();
        }

        mFlowLayoutBranch.removeAllViews();
        mImvFullChart.setVisibility(View.GONE);
        branchLegendState = 0;
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));

        mFlowLayoutLine.removeAllViews();
        lineLegendState = 0;
        mImvLessLegendChartLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
    }

    /**
     * Deletes the chart tables and overwrites the Id -12 record with a blank one; the overwrite
     * fires the dashboard change listener, so the summary cards redraw from the blank record. Must
     * run in a write transaction.
     */
    public final void resetDashboardRealm(Realm realm) {
        // delete cards
        realm.delete(ChartDashBoard.class);
        realm.delete(ChartSales.class);
        realm.delete(ProductDashBoard.class);
        realm.delete(ChartCustomer.class);
        realm.delete(ChartLineDashBoard.class);
        DashBoardOnTime response = new DashBoardOnTime();
        response.setId(-12);
        realm.copyToRealmOrUpdate(response);
    }

    /**
     * Same reset as resetDashboardRealm, used by startRefresh before both requests.
     */
    public final void resetDashboardRealmCopy(Realm realm) {
        // delete cards
        realm.delete(ChartDashBoard.class);
        realm.delete(ChartSales.class);
        realm.delete(ProductDashBoard.class);
        realm.delete(ChartCustomer.class);
        realm.delete(ChartLineDashBoard.class);
        DashBoardOnTime response = new DashBoardOnTime();
        response.setId(-12);
        realm.copyToRealmOrUpdate(response);
    }

    /**
     * Lets the bar legend flow layout wrap all its rows and turns the arrow; the weight keeps the
     * layout filling its table row.
     */
    public final void expandBranchLegend() {
        branchLegendState = 1;
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1.0f;
        mFlowLayoutBranch.setLayoutParams(lp);
    }

    /**
     * Same expansion for the line chart legend.
     */
    public final void expandLineLegend() {
        lineLegendState = 1;
        mImvLessLegendChartLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
        TableRow.LayoutParams lpLine = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lpLine.weight = 1.0f;
        mFlowLayoutLine.setLayoutParams(lpLine);
    }

    /**
     * Clips the bar legend to a fixed height from AppUtils.scaleByDensity(26.5f), hiding rows
     * beyond it, and turns the arrow back.
     */
    public final void collapseBranchLegend() {
        branchLegendState = 0;
        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) AppUtils.scaleByDensity(26.5f));
        lp.weight = 1.0f;
        mFlowLayoutBranch.setLayoutParams(lp);

    }

    /**
     * Same collapse for the line chart legend.
     */
    public final void collapseLineLegend() {
        lineLegendState = 0;
        mImvLessLegendChartLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        TableRow.LayoutParams lpLine = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) AppUtils.scaleByDensity(26.5f));
        lpLine.weight = 1.0f;
        mFlowLayoutLine.setLayoutParams(lpLine);
    }

    /**
     * Sets the given series and replaces the previous marker view. Labels come from customerList,
     * so it must already hold the points of these series in the same order; granularity 1 matches
     * the integer x positions of the points.
     */
    public final void showLineChart(ArrayList<ILineDataSet> lineDataSets) {
        LineData lineData = new LineData(lineDataSets);
        mChart3.setData(lineData);

        if (lineMarkerView != null) {
            lineMarkerView.removeAllViews();
        }
        lineMarkerView = new KiotCustomMarkerViewLine(this, R.layout.marker_view_layout_pie);

        mChart3.setMarker(lineMarkerView);

        mChart3.getViewPortHandler().setMaximumScaleX(2);
        mChart3.getViewPortHandler().setMaximumScaleY(3);
        mChart3.getXAxis().setValueFormatter(new CustomerAxisFormatter(customerList));
        mChart3.getXAxis().setGranularity(1);
        mChart3.getXAxis().setXOffset(10);
        mChart3.getAxisLeft().setDrawZeroLine(true);
        mChart3.animateY(500);
        mChart3.fitScreen();
        mChart3.invalidate();
    }

    /**
     * Same expansion for the cancel reason legend.
     */
    public final void expandCancelLegend() {
        cancelLegendState = 1;
        imvIconLessCancelPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
        TableRow.LayoutParams lpCancel = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lpCancel.weight = 1.0f;
        kiotFlowLayoutPieCancel.setLayoutParams(lpCancel);
    }

    /**
     * Rebuilds every series from temporary values, 0 for series hidden by setLineBoardShow, so a
     * hidden line drops to 0 instead of disappearing. customerList is refilled in the same order
     * as the points. A series takes its mapped branch color by accent-stripped name, else the
     * color_chart resource entry at its position. Does nothing when no series is stored.
     */
    public final void refreshLineChart() {
        if (lineCharts.size() > 0) {
            customerList.clear();
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < lineCharts.size(); i++) {
                ArrayList<Entry> values = new ArrayList<>();
                int index = 1;
                for (ChartCustomer item : lineCharts.get(i).getStackValue()) {
                    customerList.add(item);
                    values.add(new Entry(index, (float) item.getValueTemp()));
                    index++;
                }
                if (values.size() > 0) {
                    LineDataSet set1 = new LineDataSet(values, "");
                    set1.setLineWidth(1.5f);
                    set1.setDrawCircleHole(false);
                    set1.setValueTextSize(9f);
                    set1.setCircleColor(ContextCompat.getColor(this, R.color.primary_text));
                    if (branchColors.values().size() > 0
                        && branchColors.get(lineCharts.get(i).getxValueUnsign()) != null) {
                        set1.setColor(branchColors.get(lineCharts.get(i).getxValueUnsign()));
                    } else {
                        set1.setColor(getResources().getIntArray(R.array.color_chart)[i]);
                    }
                    set1.setDrawValues(false);
                    set1.setFormLineWidth(1);
                    set1.setFormSize(10f);
                    dataSets.add(set1);
                }
            }

            showLineChart(dataSets);
        }
    }

    /**
     * Same row toggle for line legend rows.
     */
    public static void toggleLineCheckbox(CheckBox checkBox, View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Legend row for one line series, tinted like createBranchCheckbox from the series'
     * accent-stripped name; toggling goes through toggleLineBranch with the series position.
     */
    public final LinearLayout createLineCheckbox(ChartLineDashBoard lineData, int index) {

        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
            R.layout.item_checkbox, mFlowLayoutBranch, false);
        CheckBox cb = view.findViewById(R.id.cb_select);
        TextView textView = view.findViewById(R.id.tv_title_item_normal);


        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && branchColors.get(lineData.getxValueUnsign()) != null) {
                cb.setButtonTintList(new ColorStateList(new int[][]{
                    new int[]{}}, new int[]{branchColors.get(lineData.getxValueUnsign())}));
            } else {
                cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index]));
            }
        } else {
            cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]));
        }

        cb.setChecked(lineData.isShow());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLineBranch(index, buttonView, isChecked));

        View itemRoot = view.findViewById(R.id.l_item_root);
        itemRoot.setOnClickListener(v -> toggleLineCheckbox(cb, v));
        textView.setText(lineData.getxValue());


        return view;
    }

    /**
     * Reads the stored type-0 series sorted by xValue and turns each series' points into entries
     * at x = 1, 2 and so on from the full values. customerList is appended to, relying on
     * startRefresh or reloadBarChart having cleared it. Every series is marked shown and gets a
     * legend checkbox at its position before the chart is drawn; without series the no-data text
     * is shown instead.
     */
    public final void loadLineChartAndLegend() {
        mImvLessLegendChartLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        lineLegendState = 0;
        lineCharts = realm.where(ChartLineDashBoard.class).equalTo("type", 0).sort("xValue").findAll();
        if (lineCharts.size() > 0) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < lineCharts.size(); i++) {
                ArrayList<Entry> values = new ArrayList<>();
                int index = 1;
                for (ChartCustomer item : lineCharts.get(i).getStackValue()) {
                    customerList.add(item);
                    values.add(new Entry(index, (float) item.getValue()));
                    index++;
                }
                if (values.size() > 0) {
                    LineDataSet set1 = new LineDataSet(values, "");
                    set1.setLineWidth(1.5f);
                    set1.setDrawCircleHole(false);
                    set1.setValueTextSize(9f);
                    set1.setCircleColor(ContextCompat.getColor(this, R.color.primary_text));
                    if (branchColors.values().size() > 0 && branchColors.get(lineCharts.get(i).getxValueUnsign()) != null) {
                        set1.setColor(branchColors.get(lineCharts.get(i).getxValueUnsign()));
                    } else {
                        set1.setColor(getResources().getIntArray(R.array.color_chart)[i]);
                    }

                    set1.setFormLineWidth(1);
                    set1.setFormSize(10f);
                    set1.setDrawValues(false);
                    dataSets.add(set1);
                }
            }
            mImvLessLegendChartLine.setVisibility(View.VISIBLE);
            tvNoDataChart3.setVisibility(View.GONE);
            lyBranchCustomer.setVisibility(View.VISIBLE);
            for (int i = 0; i < lineCharts.size(); i++) {
                if (realm.isInTransaction()) {
                    lineCharts.get(i).setShow(true);
                } else {
                    int finalI = i;
                    realm.executeTransaction(realm -> setLineShow(finalI, realm));
                }
                LinearLayout childView = createLineCheckbox(lineCharts.get(i), i);
                mFlowLayoutLine.addView(childView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            }
            showLineChart(dataSets);
        } else {
            mImvLessLegendChartLine.setVisibility(View.GONE);
            tvNoDataChart3.setVisibility(View.VISIBLE);
            lyBranchCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Transaction body for loadLineChartAndLegend; the Realm argument only makes it fit the
     * lambda.
     */
    private void setLineShow(int index, Realm realm) {
        lineCharts.get(index).setShow(true);
    }

    /**
     * Sets the series' show flag and its point temp values: 0 when hidden, the full value when
     * shown, e.g. points 4 and 7 become 0 and 0 on hide and 4 and 7 again on show. Must run in a
     * write transaction; copyToRealmOrUpdate writes the object back because toggleLineBranch
     * passes an unmanaged copy.
     */
    public final void setLineBoardShow(Realm realm, ChartLineDashBoard element, boolean isChecked) {
        element.setShow(isChecked);
        for (ChartCustomer item : element.getStackValue()) {
            if (!isChecked) {
                item.setValueTemp(0);
            } else {
                item.setValueTemp(item.getValue());
            }
        }
        realm.copyToRealmOrUpdate(element);
    }

    /**
     * Same row toggle for branch pie legend rows.
     */
    public static void togglePieCheckbox(CheckBox checkBox, View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Builds the legend row for the pie record at index in a fresh query of all stored pie
     * records; the same results object goes to togglePieBranch, so the row and the flag it writes
     * refer to one position. The tint follows the branch's accent-stripped name like the other
     * legends.
     */
    public final LinearLayout createPieCheckbox(int index) {
        RealmResults<DashBoardPieChart> responsePie = realm.where(DashBoardPieChart.class).findAll();
        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
            R.layout.item_checkbox, kiotFlowLayoutPie, false);
        CheckBox cb = view.findViewById(R.id.cb_select);
        TextView textView = view.findViewById(R.id.tv_title_item_normal);

        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && responsePie.get(index) != null && branchColors.get(responsePie.get(index).getBranchNameUnsign()) != null) {
                cb.setButtonTintList(new ColorStateList(new int[][]{
                    new int[]{}}, new int[]{branchColors.get(responsePie.get(index).getBranchNameUnsign())}));
            } else {
                cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index]));
            }
        } else {
            cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]));
        }

        cb.setChecked(responsePie.get(index).isShow());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            togglePieBranch(responsePie, index, buttonView, isChecked);
        });

        View itemRoot = view.findViewById(R.id.l_item_root);
        itemRoot.setOnClickListener(v -> togglePieCheckbox(cb, v));
        textView.setText(responsePie.get(index).getBranchName());

        return view;
    }

    /**
     * Legend row for the cancel reason at index in the stored reasons, tinted from
     * cancelReasonColors and toggled through toggleCancelReason.
     */
    public final LinearLayout createCancelCheckbox(int index) {

        RealmResults<CancelReason> responsePie = realm.where(CancelReason.class).findAll();

        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
            R.layout.item_checkbox, kiotFlowLayoutPie, false);
        CheckBox cb = view.findViewById(R.id.cb_select);
        TextView textView = view.findViewById(R.id.tv_title_item_normal);

        if (index < ChartColors.COLORS.length) {
            if (cancelReasonColors.values().size() > 0 && responsePie.get(index) != null && cancelReasonColors.get(responsePie.get(index).getNameUnsign()) != null) {
                cb.setButtonTintList(new ColorStateList(new int[][]{
                    new int[]{}}, new int[]{cancelReasonColors.get(responsePie.get(index).getNameUnsign())}));
            } else {
                cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index]));
            }
        } else {
            cb.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]));
        }

        cb.setChecked(responsePie.get(index).isShow());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> toggleCancelReason(responsePie, index, buttonView, isChecked));

        View itemRoot = view.findViewById(R.id.l_item_root);
        itemRoot.setOnClickListener(v -> toggleCancelCheckbox(cb, v));

        textView.setText(responsePie.get(index).getCancelReasonName());

        return view;
    }

    /**
     * Same row toggle for cancel reason legend rows.
     */
    public static void toggleCancelCheckbox(CheckBox checkBox, View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Draws one slice per visible stored branch record. Net value is invoice minus return; the
     * slice uses its absolute value while the label and total keep the sign, e.g. invoice 500 and
     * return 700 give -200, a slice of 200 labelled -200, lowering the total by 200. Colors use
     * the visible-only indexing of renderCancelPie with the stored-branch lookup and positional
     * fallbacks of renderBarChart.
     */
    public final void renderBranchPie(List<Integer> arrHideData) {

        mChart2.clear();
        mChart2.animateX(1400);
        double totalVal = 0;
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<DashBoardPieChart> responsePie = realm.where(DashBoardPieChart.class).findAll().createSnapshot();
        int[] valArray = new int[responsePie.size()];
        int index = 0;
        for (DashBoardPieChart dashBoardPieChart : responsePie) {
            if (!dashBoardPieChart.isShow()) {
                continue;
            }

            if (branchColors.values().size() > 0) {
                if (branchColors.get(dashBoardPieChart.getBranchNameUnsign()) != null) {
                    valArray[index] = branchColors.get(dashBoardPieChart.getBranchNameUnsign());
                } else {
                    Branch branch = realm.where(Branch.class)
                        .equalTo("nameUnsign", dashBoardPieChart.getBranchNameUnsign()).findFirst();
                    if (branch != null && branchColors.get(branch.getNameUnsign()) != null) {
                        valArray[index] = branchColors.get(branch.getNameUnsign());
                    } else if (index < branchColorArray.length) {
                        valArray[index] = branchColorArray[index];
                    } else {
                        valArray[index] = branchColorArray[index - branchColorArray.length];
                    }
                }
                index++;
            }

            Double paidValue = dashBoardPieChart.getInvoiceValue() - dashBoardPieChart.getReturnValue();
            entries.add(new PieEntry(Math.abs(paidValue.floatValue()), AppUtils.formatAmount(paidValue), null));
            totalVal += paidValue;
        }

        if (responsePie.size() == 0) {
            valArray = AppUtils.getChartColorsExcluding(this, responsePie.size(), arrHideData);
        }

        // The center shows the formatted net total; the template's line breaks become br tags for
        // HTML parsing.
        String centerText = getString(R.string.pie_center_text, AppUtils.formatAmount(totalVal));
        mChart2.setCenterText(HtmlUtils.fromHtml(centerText.replace("\n", "<br>")));
        // Only visible entries count here, so hiding every branch shows the no-data text even
        // though records exist.
        if (entries.size() > 0) {
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(0.05f);
            dataSet.setIconsOffset(new MPPointF(0f, 40f));
            dataSet.setSelectionShift(1f);
            dataSet.setColors(valArray);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            PieData data = new PieData(dataSet);
            PercentFormatter formatter = new PercentFormatter(mChart2);
            formatter.mFormat = new DecimalFormat("###,###,##0.00", new DecimalFormatSymbols(Locale.US));
            data.setValueFormatter(formatter);
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            mChart2.clear();
            mChart2.setData(data);
            if (pieMarkerView != null) {
                pieMarkerView.removeAllViews();
            }
            pieMarkerView = new KiotCustomMarkerViewPie(this, R.layout.marker_view_layout_pie);

            mChart2.setMarker(pieMarkerView);
            mChart2.invalidate();
            tvNoDataChart2.setVisibility(View.GONE);
        } else {
            tvNoDataChart2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same expansion for the branch pie legend.
     */
    public final void expandPieLegend() {
        pieLegendState = 1;
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1.0f;
        kiotFlowLayoutPie.setLayoutParams(lp);
    }

    /**
     * Same collapse for the branch pie legend.
     */
    public final void collapsePieLegend() {
        pieLegendState = 0;
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        TableRow.LayoutParams lp = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) AppUtils.scaleByDensity(26.5f));
        lp.weight = 1.0f;
        kiotFlowLayoutPie.setLayoutParams(lp);
    }

    /**
     * Same collapse for the cancel reason legend.
     */
    public final void collapseCancelLegend() {
        cancelLegendState = 0;
        imvIconLessCancelPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        TableRow.LayoutParams lpCancel = new TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) AppUtils.scaleByDensity(26.5f));
        lpCancel.weight = 1.0f;
        kiotFlowLayoutPieCancel.setLayoutParams(lpCancel);
    }

    /**
     * Runs before the layout is set: objectType 0 is the screen type passed to
     * getAuthorizedBranchesForScreen, and retailer type 3 turns on isFnb mode, which starts on
     * time filter index 1 instead of 5.
     */
    @Override
    public void init() {
        objectType = 0;
        isFnb = authentication.getMeta().getRetailerType() == 3;
        timeFilterIndex = isFnb ? 1 : 5;
        setContentView(R.layout.activity_main);
    }

    @OnClick(R.id.mImvLessLegendChart)
    public void showLessLegend() {
        // Switches the bar legend between its expanded and collapsed layout according to
        // branchLegendState.
        if (branchLegendState == 1) {
            collapseBranchLegend();
        } else {
            expandBranchLegend();
        }
    }

    @OnClick(R.id.imvIconLessLegendPie)
    public void showLessLegendPie() {
        // Switches the branch pie legend according to pieLegendState.
        if (pieLegendState == 1) {
            collapsePieLegend();
        } else {
            expandPieLegend();
        }
    }

    @OnClick(R.id.imvIconLessCancelPie)
    public void showLessCancelPie() {
        // Switches the cancel reason legend according to cancelLegendState.
        if (cancelLegendState == 1) {
            collapseCancelLegend();
        } else {
            expandCancelLegend();
        }
    }

    @OnClick(R.id.mImvLessLegendChartLine)
    public void showLessLegendLine() {
        // Switches the line legend according to lineLegendState.
        if (lineLegendState == 1) {
            collapseLineLegend();
        } else {
            expandLineLegend();
        }
    }

    @OnClick(R.id.mImvFullChart)
    public void onFullChart() {
        startActivity(new Intent(this, FullChartActivity.class));
    }

    @OnClick(R.id.btnCloseWaring)
    public void hideWarning(View view) {
        // Hides the warning and stores the skip flag, so showCmaWarning keeps it hidden for later
        // messages.
        layoutWarningCMA.setVisibility(View.GONE);
        AppDataStore.saveSkipWarningCma(MainActivity.this, true);
    }

    @OnClick(R.id.close)
    public void hideBannerBI(View view) {
        // Hides the BI banner with its spacer and remembers that choice in settings.
        viewBannerBI.setVisibility(View.GONE);
        llnSpaceBanner.setVisibility(View.GONE);
        AppSettings.saveBannerBIHidden(settingsPrefs);
    }

    @OnClick(R.id.lyRevenueInfo)
    public void onOpenRevenueInfo() {
        // Passes the branch selection, filter label and filter type to the revenue screen; only
        // filter type 7 also carries explicit start and end times in milliseconds from the
        // calendars.
        Intent intent = new Intent(getApplicationContext(), RevenueActivity.class);
        intent.putExtra("REVENUE_BRANCH_SELECTED", branchIdsText);
        intent.putExtra("REVENUE_TIME_FILTER", mTvTimeFilter.getText());
        intent.putExtra("REVENUE_CURRENT_TIME_INDEX", timeFilter.getTypeFilter());
        if (timeFilter.getTypeFilter() == 7) {
            intent.putExtra("REVENUE_START_TIME", startCalendar.getTimeInMillis());
            intent.putExtra("REVENUE_END_TIME", endCalendar.getTimeInMillis());
        }
        startActivity(intent);
    }

    @OnClick(R.id.btnSalesDetail)
    public void onOpenSalesDetail() {
        // The current time filter is saved to settings before the detail screen opens. Branch
        // flags: with one authorized branch both are false; otherwise several selected branches
        // set all when they equal the authorized count and multi when fewer, e.g. 3 of 3 gives all
        // and 2 of 3 gives multi, and one selected branch gives neither.
        TimeFilterKt.setTimeFilter(settingsPrefs, timeFilter);
        Intent intent = new Intent(this, InfoSalesActivity.class);
        intent.putExtra("agr_branch_list", branchIdsText);
        intent.putExtra("agr_start_date", timeFilter.getStartDate());
        intent.putExtra("agr_end_date", timeFilter.getEndDate());
        intent.putExtra("agr_is_fnb", isFnb);

        if (AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size() == 1) {
            intent.putExtra("agr_all_branch", false);
            intent.putExtra("agr_muti_branch", false);
        } else {
            if (selectedBranchIds.size() > 1) {
                if (selectedBranchIds.size() == AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size()) {
                    intent.putExtra("agr_all_branch", true);
                } else {
                    intent.putExtra("agr_muti_branch", true);
                }
            } else {
                intent.putExtra("agr_all_branch", false);
                intent.putExtra("agr_muti_branch", false);
            }
        }
        intent.putExtra("agr_time_filter", mTvTimeFilter.getText().toString());
        intent.putExtra("arg_fixed_time_id", 0);
        startActivity(intent);
    }

    @OnClick(R.id.lyCancelInfo)
    public void onOpeCancelDishInfo() {
        // xoá danh sách chi nhánh đã chọn khi đi từ Dashboard qua màn thống kê hoá đơn hủy
        cancelProductBegin();

        // tạo time filter mới để thống kê riêng cho hoá đơn hủy
        TimeFilter existingDetailFilter = TimeFilterKt.getTimeFilterByObjectType(settingsPrefs, 34);
        // The cancel reason screen gets its own time filter under object type 34: any existing one
        // is deleted, then a copy of the dashboard's timestamp and filter type is saved, with
        // start and end times copied only for type 7. The bar grouping in timeFilterType goes
        // along as an extra.
        if (existingDetailFilter != null) {
            TimeFilterKt.deleteTimeFilterByObjectType(settingsPrefs, existingDetailFilter.getObjectType());
        }

        TimeFilter newDetailFilter = new TimeFilter();
        newDetailFilter.setTimestamp(timeFilter.getTimestamp());
        newDetailFilter.setObjectType(34);
        newDetailFilter.setTypeFilter(timeFilter.getTypeFilter());

        if (timeFilter.getTypeFilter() == 7) {
            newDetailFilter.setStartTime(timeFilter.getStartTime());
            newDetailFilter.setEndTime(timeFilter.getEndTime());
        }
        TimeFilterKt.setTimeFilter(settingsPrefs, newDetailFilter);

        Intent intent = new Intent(getApplicationContext(), CancelReasonActivity.class);
        intent.putExtra(CancelReasonActivity.Companion.getCancelTypeTimeKey(), timeFilterType);
        intent.putExtra("arg_use_drawer", false);
        startActivity(intent);
    }

    @OnClick(R.id.imgBannerShopGarviLio)
    public void onImgBannerShopGarviLioClick() {
        AppUtils.openUrl(MainActivity.this, "https://shop.example");
    }

    @OnClick(R.id.imgCloseBannerShopGarviLio)
    public void onImgCloseBannerShopGarviLioClick() {
        // Turns the shop banner off in settings as well as on screen.
        AppSettings.setShowBannerShopGarviLio(settingsPrefs, false);
        layoutBannerShopGarviLio.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_fresh_chat)
    public void onImgFreshChatClick() {
        // Opens the chat only when its helper exists, then applies the trial theme either way.
        if (freshChatHelper != null) {
            freshChatHelper.openChat();
        }

        applyTrialTheme();
    }

    public final void showCmaWarning(JSONObject jsonObject) throws JSONException {
        // Shows the warning only when the message's isShow is true and the user has not dismissed
        // it; either check hides the layout. The four keys are then read with getString and
        // getInt, which throw JSONException when a key is missing, and the banner shows
        // notificationContent with a fixed HTML detail text.
        boolean skipWarningCma = AppDataStore.getSkipWarningCma(MainActivity.this);

        boolean isShow = jsonObject.getBoolean("isShow");
        if (!isShow) {
            layoutWarningCMA.setVisibility(View.GONE);
            return;
        }

        if (skipWarningCma) {
            layoutWarningCMA.setVisibility(View.GONE);
            return;
        }

        String packageName = jsonObject.getString("packageName");
        int packageId = jsonObject.getInt("packageId");
        int remainDay = jsonObject.getInt("remainDay");
        String notificationContent = jsonObject.getString("notificationContent");

        layoutWarningCMA.setVisibility(View.VISIBLE);
        layoutWarningCMA.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_waring_cma_free_version));
        tvMessageWarning.setText(notificationContent);
        tvDetail.setText(HtmlUtils.fromHtml(getString(R.string.cma_warning_update)));
    }

    @OnClick(R.id.tvDetail)
    public void gotoDetailCma(View view) {
        // Opens the embedded screen at its CMA menu entry point, passing an action type of
        // dashboard, the retailer id and the bearer token as a JSON string; a JSONException from
        // put is rethrown unchecked.
        Intent intent = new Intent(MainActivity.this, FlutterIntegrationActivity.class);
        JSONObject heloSuperAppInfoParam = new JSONObject();

        try {
            heloSuperAppInfoParam.put("superAppActionType", "dashboard");
            heloSuperAppInfoParam.put("retailerId", AppDataStore.findRetailerId().toString());
            heloSuperAppInfoParam.put("token", AppDataStore.getAuthentication(MainActivity.this).getBearerToken());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        intent.putExtra(
            "EntryPoint",
            FlutterIntegrationActivity.EntryPoint.CMA_MENU.getValue()
        );

        intent.putExtra(
            "EntryPointData",
            heloSuperAppInfoParam.toString()
        );
        startActivity(intent);
    }

    @OnClick(R.id.imgBIFlutterReport)
    public void goToBIReport(View view) {
        // Builds the embedded screen intent for the business intelligence report entry point
        // through AppUtils.createFlutterIntent and starts it through
        // CustomFlutterActivity.launcher with the report screen title.
        Intent intent = AppUtils.createFlutterIntent(
            MainActivity.this,
            CustomFlutterActivity.class,
            FlutterIntegrationActivity.EntryPoint.BUSINESS_INTELLIGENCE_REPORT_SCREEN,
            null,
            realm,
            false,
            null
        );
        CustomFlutterActivity.launcher.launch(
            MainActivity.this,
            intent,
            getString(R.string.screen_business_intelligence_reports),
            125
        );
    }

    public final void updateCardVisibility() {
        // In isFnb mode shows the cancel invoice, summary, line chart and stock sections and hides
        // the full chart icon; otherwise it only enables swiping in the top product pager.
        if (isFnb) {
            findViewById(R.id.invoice_cancel).setVisibility(View.VISIBLE);
            findViewById(R.id.dv_sumary).setVisibility(View.VISIBLE);
            findViewById(R.id.frLineChart).setVisibility(View.VISIBLE);
            findViewById(R.id.cl_stock).setVisibility(View.VISIBLE);
            findViewById(R.id.imv_full_chart).setVisibility(View.GONE);
        } else {
            viewpager.setEnableSwipe(true);
        }
    }

    /**
     * Listener for the Id -12 record; the managed field already holds the new values, so the
     * summary reads from it.
     */
    private void onDashboardChanged(DashBoardOnTime response) {
        showDashboardSummary();
    }

    public final void showDashboardSummary() {
        // Returns early when the record is missing or no longer valid.
        if (dashboard == null || !dashboard.isValid()) {
            return;
        }

        // Sales are invoice total minus invoice discount, split by formatMoneyValue into number
        // and unit, e.g. 1,250,000 shows 1.25 with the million unit.
        String[] priceSold = formatMoneyValue(dashboard.getInvoiceTotal() - dashboard.getInvoiceDiscount());
        mTvAllPriceSellUnit.setText(priceSold[1]);
        mTvAllPriceSell.setText(priceSold[0]);

        // The singular or plural string is chosen from the raw quantity while the scaled number
        // and unit are shown.
        String[] countInvoices = formatCountValue(dashboard.getInvoiceQuantity());
        mTvCountInvoiceDay.setText(AppUtils.getPluralString(
            this,
            R.string.dashboard_invoice,
            R.string.dashboard_invoices,
            dashboard.getInvoiceQuantity(),
            countInvoices[0] + countInvoices[1]
        ));

        if (isFnb) {
            String[] summaryCountInvoiceDay = formatCountValue(dashboard.getOrderQuantity());
            mTvCountReturnDay.setText(AppUtils.getPluralString(
                this,
                R.string.dashboard_order,
                R.string.dashboard_orders,
                dashboard.getOrderQuantity(),
                summaryCountInvoiceDay[0] + summaryCountInvoiceDay[1]
            ));

            String[] summary = formatMoneyValue(dashboard.getOrderTotal());
            mTvAllPriceReturnUnit.setText(summary[1]);
            mTvAllPriceReturn.setText(summary[0]);

            mTvTableInUse.setText(AppUtils.formatWholeNumber(dashboard.getTableOrderQuantity()));
            // Wording follows both table counts: more than one in use and more than one in total
            // uses the first form, one or none in use with several in total the second, and every
            // other case the single-table form.
            if (dashboard.getTableOrderQuantity() > 1 && dashboard.getTableTotalQuantity() > 1) {
                mTvAllTable.setText(getString(R.string.dashboard_rooms_tables, dashboard.getTableTotalQuantity()));
            } else if (dashboard.getTableOrderQuantity() <= 1 && dashboard.getTableTotalQuantity() > 1) {
                mTvAllTable.setText(getString(R.string.dashboard_room_tables, dashboard.getTableTotalQuantity()));
            } else {
                mTvAllTable.setText(getString(R.string.dashboard_room_table, dashboard.getTableTotalQuantity()));
            }
            mTvCustomerNumber.setText(AppUtils.formatWholeNumber(dashboard.getNumberCustomerTotal()));
            if (dashboard.getNumberCustomerTotal() > 1) {
                mTvCustomerUnit.setText(getString(R.string.dashboard_title_customers));
            } else {
                mTvCustomerUnit.setText(getString(R.string.dashboard_title_customer));
            }

            // Stock cost gets a fixed currency suffix; the quantity uses the same amount
            // formatting without one.
            mTvTotalPriceStock.setText(AppUtils.formatAmount(dashboard.getOnHandCostEnd()) + " đ");
            mTvStockQuantity.setText(AppUtils.formatAmount(dashboard.getOnHandQuantityEnd()));
            // The cancel invoice section hides when there are neither customers nor tables in use,
            // and the scroll content gives way to the empty view when there are no invoices,
            // orders or cancel reasons.
            if (dashboard.getNumberCustomerTotal() == 0 && dashboard.getTableOrderQuantity() == 0) {
                findViewById(R.id.invoice_cancel).setVisibility(View.GONE);
            } else {
                findViewById(R.id.invoice_cancel).setVisibility(View.VISIBLE);
            }
            if (dashboard.getInvoiceQuantity() == 0 && dashboard.getOrderQuantity() == 0 && dashboard.getCancelReasons().size() == 0) {
                findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
                nestedMain.setVisibility(View.GONE);
            } else {
                findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
                nestedMain.setVisibility(View.VISIBLE);
            }

        } else {
            // Outside isFnb mode the second card shows returns: their count, and return total
            // minus return discount.
            String[] summaryCountInvoiceDay = formatCountValue(dashboard.getReturnQuantity());
            mTvCountReturnDay.setText(getString(R.string.dashboard_returns, summaryCountInvoiceDay[0] + summaryCountInvoiceDay[1]));

            String[] summary = formatMoneyValue(dashboard.getReturnTotalRound() - dashboard.getReturnDiscountRound());
            mTvAllPriceReturnUnit.setText(summary[1]);
            mTvAllPriceReturn.setText(summary[0]);
        }
    }

    @Override
    public void clearCache() {
        // Cancels the three requests that may be in flight and empties the bar chart.
        if (dashboardCall != null) {
            dashboardCall.cancel();
        }
        if (barDataSet != null) {
            barDataSet.clear();
        }
        if (mChart1 != null) {
            mChart1.clear();
        }
        if (pieChartCall != null) {
            pieChartCall.cancel();
        }
        if (branchCall != null) {
            branchCall.cancel();
        }
    }

    @Override
    public void startRefresh() {
        // Puts the screen in its loading state before both requests: zeroed summary texts, blank
        // stored chart data and Id -12 record, cleared charts and customer labels, and empty
        // legends. pendingRequests is set to 2 at the end, so this must run before refreshData for
        // stopRefreshing to count both callbacks.
        mTvAllPriceSellUnit.setText(getString(R.string.price_unit));
        mTvAllPriceSell.setText("0");
        mTvCountInvoiceDay.setText(getString(R.string.dashboard_invoice, "0"));
        mTvAllPriceReturnUnit.setText(getString(R.string.price_unit));
        mTvAllPriceReturn.setText("0");
        mTvCountReturnDay.setText(getString(R.string.dashboard_returns, "0"));
        barEntries = new ArrayList<>();
        if (realm.isInTransaction()) {
            resetDashboardRealmCopy(realm);
        } else {
            realm.executeTransaction(realm -> resetDashboardRealmCopy(realm));
        }

        mChart1.clear();
        if (mChart1.getData() != null) {
            mChart1.clearValues();
        }
        mChart2.clear();
        if (mChart2.getData() != null) {
            mChart2.clearValues();
        }
        mChart2.invalidate();
        mChartCancel.clear();
        if (mChartCancel.getData() != null) {
            mChartCancel.clearValues();
        }
        mChartCancel.invalidate();
        mChart3.clear();
        customerList.clear();
        if (mChart3.getData() != null) {
            mChart3.clearValues();
        }
        mFlowLayoutBranch.removeAllViews();
        mImvFullChart.setVisibility(View.GONE);
        branchLegendState = 0;
        pieLegendState = 0;
        cancelLegendState = 0;

        // The collapse methods also set their state flags to 0 and shrink the legends, so the next
        // arrow tap expands them.
        collapsePieLegend();
        collapseCancelLegend();
        collapseBranchLegend();
        collapseLineLegend();

        mImvLessLegendChart.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        kiotFlowLayoutPie.removeAllViews();
        imvIconLessLegendPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        kiotFlowLayoutPieCancel.removeAllViews();
        imvIconLessCancelPie.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        mFlowLayoutLine.removeAllViews();
        lineLegendState = 0;
        mImvLessLegendChartLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate0));
        pendingRequests = 2;
    }

    @Override
    public void stopRefreshing() {
        // Called from each request's onFinish; when the count reaches 0 or below, the indicator
        // and progress dialog close. The target dialog is skipped on the first completed refresh,
        // which only sets targetDialogShown, and offered through showIfNeeded on later ones such
        // as a filter change.
        if (--pendingRequests <= 0) {
            refreshing = false;
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);

            if (targetDialogShown) {
                vTargetDialog.showIfNeeded();
            } else {
                targetDialogShown = true;
            }
        }
    }

    public final void hideBanner(CurrentSession session) {
        // Hides the BI banner and its spacer.
        viewBannerBI.setVisibility(View.GONE);
        llnSpaceBanner.setVisibility(View.GONE);
    }

    public final void saveDashboardBranches(Realm realm, SelectedBranches localSettings) {
        // Deletes the stored branch id entries from Realm, not just from the list, then adds every
        // branch authorized for this screen; must run in a write transaction.
        localSettings.getDashboardBranches().deleteAllFromRealm();
        localSettings.getDashboardBranches().addAll(AppDataStore.getAuthorizedBranchesForScreen(realm, objectType));
    }

    public final void loadBranches() {
        (branchCall = appApi.getAllBranch()).enqueue(new ApiCallback<AppResponse<Branch>>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(AppResponse<Branch> response, Call<AppResponse<Branch>> call,
                                  Response<AppResponse<Branch>> org) {
                // with a single branch left, remove item 20 and store the branch count
                if (response.getData().size() == 1 && drawer.getDrawerItem(20L) != null) {
                    drawer.removeItem(20L);
                    if (realm.isInTransaction()) {
                        AppDataStore.findConfig(realm).realmSet$branchSize(1);
                    } else {
                        realm.executeTransaction(realm -> AppDataStore.findConfig(realm).realmSet$branchSize(1));
                    }
                }
            }
        });
    }

    public void loadDashboardData() {
        // Sends the dashboard request for the selected branches and time range; isFnb mode uses
        // the endpoint that also takes the grouping from timeFilterType. isDashboardLoading stays
        // true until the callback's onSuccess, onFinish or onFailure clears it.
        isDashboardLoading = true;
        if (isFnb) {
            dashboardCall = appApi.getDashboardByTimeType(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate(), HtmlUtils.getTimeTypeParam(timeFilterType));
        } else {
            dashboardCall = appApi.getDashboard(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate());
        }
        dashboardCall.enqueue(new ApiCallback<DashBoardOnTime>(this, networkHandler) {
            @Override
            public void onFinish() {
                stopRefreshing();
                isDashboardLoading = false;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }

            @Override
            public void onSuccess(DashBoardOnTime response, Call<DashBoardOnTime> call, Response<DashBoardOnTime> org) {
                isDashboardLoading = false;
                // save to disk
                if (realm.isInTransaction()) {
                    // Saving first through resetDashboard clears old charts and sets the
                    // response's Id to -12 before the rest of the response is regrouped.
                    saveDashboard(response, realm);
                } else {
                    realm.executeTransaction(realm -> saveDashboard(response, realm));
                }

                int indexFirst = 1;
                int index = 0;
                List<ChartDashBoard> chartList = new ArrayList<>();
                RealmList<ChartSales> tempLineData = new RealmList<>();
                if (response.getSaleByTime().size() > 0) {
                    // Each subject is cut to its prefix before its first "/": "12/03" and "12/04"
                    // both become "12". Filter type 1 keeps the whole subject.
                    if (timeFilter == null) {
                        AppUtils.showGetDataError(MainActivity.this);
                        return;
                    }

                    // Groups consecutive items with the same shortened subject into one bar: an
                    // item is added and the bar closed when the next subject differs or it is the
                    // last item, otherwise it is only added. For subjects 12, 12, 13 the first is
                    // added, the second is added and closes bar 0 with both, and the third closes
                    // bar 1. Equal subjects must therefore arrive next to each other.
                    for (ChartSales itemLineData : response.getSaleByTime()) {
                        String subject = AppUtils.barSubject(itemLineData.getSubject(), timeFilter.getTypeFilter());
                        ChartSales salesModel = new ChartSales();
                        // Ids are the 1-based position in the response, so they stay unique across
                        // all bars.
                        salesModel.setId(indexFirst);
                        salesModel.setSubject(subject);
                        salesModel.setShow(true);
                        salesModel.setShowFull(true);
                        salesModel.setValue(itemLineData.getValue());
                        salesModel.setGroup(itemLineData.getGroup());
                        salesModel.setGroupUnsign(StringUtils.removeAccents(itemLineData.getGroup()));
                        salesModel.setTotal(itemLineData.getTotal());

                        String temp = indexFirst < response.getSaleByTime().size() ? AppUtils.barSubject(response.getSaleByTime().get(indexFirst)
                            .getSubject(), timeFilter.getTypeFilter()) : null;
                        if (!subject.equals(temp) || indexFirst == response.getSaleByTime().size()) {
                            tempLineData.add(salesModel);
                            ChartDashBoard miniChartData = new ChartDashBoard();
                            miniChartData.setType(0);
                            miniChartData.setXValue(subject);
                            miniChartData.setId(index);
                            // Segments in a bar are sorted by group name ignoring case so legend
                            // positions line up across bars; a pair with an empty group compares
                            // equal.
                            Collections.sort(tempLineData, (stud1, stud2) -> {
                                if (TextUtils.isEmpty(stud1.getGroup()) || TextUtils.isEmpty(stud2.getGroup())) return 0;
                                return stud1.getGroup().compareToIgnoreCase(stud2.getGroup());
                            });
                            miniChartData.setStackValue(tempLineData);
                            tempLineData = new RealmList<>();
                            chartList.add(miniChartData);
                            ++index;
                        }
                        if (subject.equals(temp)) {
                            tempLineData.add(salesModel);
                        }
                        ++indexFirst;
                    }
                }
                // Top products by value get Ids 1, 2 and so on and those by count 11, 12 and so
                // on, keeping the two lists' keys apart while the first holds at most 10 items.
                for (int i = 0; i < response.getTopProduct().size(); i++) {
                    response.getTopProduct().get(i).setId(i + 1);
                }
                for (int i = 0; i < response.getTopProductsByCountSale().size(); i++) {
                    response.getTopProductsByCountSale().get(i).setId(i + 11);
                }
                List<ChartLineDashBoard> lineBoardList = new ArrayList<>();
                LinkedHashMap<String, List<ChartCustomer>> customerGroups = new LinkedHashMap<>();

                // Customer points are grouped by group name in the order groups first appear; each
                // point gets its 1-based position as Id and starts with temp value equal to value.
                // E.g. groups A, B, A give series A with points 1 and 3 and series B with point 2,
                // and series Ids 0 and 1.
                if (response.getCustomerByTimes().size() > 0) {
                    indexFirst = 1;
                    for (ChartCustomer itemLineData : response.getCustomerByTimes()) {
                        if (customerGroups.get(itemLineData.getGroup()) != null) {
                            ChartCustomer customer = new ChartCustomer();
                            customer.setId(indexFirst);
                            customer.setSubject(itemLineData.getSubject());
                            customer.setValue(itemLineData.getValue());
                            customer.setValueTemp(itemLineData.getValue());
                            customer.setGroup(itemLineData.getGroup());
                            customer.setGroupUnsign(StringUtils.removeAccents(itemLineData.getGroup()));
                            customer.setTotal(itemLineData.getTotal());
                            customerGroups.get(itemLineData.getGroup()).add(customer);
                        } else {
                            ChartCustomer customer = new ChartCustomer();
                            customer.setId(indexFirst);
                            customer.setSubject(itemLineData.getSubject());
                            customer.setValue(itemLineData.getValue());
                            customer.setValueTemp(itemLineData.getValue());
                            customer.setGroup(itemLineData.getGroup());
                            customer.setGroupUnsign(StringUtils.removeAccents(itemLineData.getGroup()));
                            customer.setTotal(itemLineData.getTotal());
                            List<ChartCustomer> sale = new ArrayList<>();
                            sale.add(customer);
                            customerGroups.put(itemLineData.getGroup(), sale);
                        }
                        ++indexFirst;
                    }

                    index = 0;
                    for (String xValue : customerGroups.keySet()) {
                        ChartLineDashBoard lineChartDashBoard = new ChartLineDashBoard();
                        lineChartDashBoard.setId(index);
                        lineChartDashBoard.setType(0);
                        lineChartDashBoard.setShow(true);
                        lineChartDashBoard.setxValue(xValue);
                        lineChartDashBoard.setxValueUnsign(StringUtils.removeAccents(xValue));
                        RealmList<ChartCustomer> customerRealmList = new RealmList<>();
                        customerRealmList.addAll(customerGroups.get(xValue));
                        lineChartDashBoard.setStackValue(customerRealmList);
                        lineBoardList.add(lineChartDashBoard);
                        ++index;
                    }
                }

                int tmpColorIndex = 0;

                List<CancelReason> listTmp = new ArrayList<>();
                CancelReason addLast = null;
                if (response.getCancelReasons() != null && response.getCancelReasons().size() > 0) {
                    lyCancel.setVisibility(View.VISIBLE);
                    // Reason colors are taken by response position before reordering. The reason
                    // whose accent-stripped name is khac moves to the end but keeps its original
                    // color, e.g. X, khac, Y with colors c0, c1, c2 become X, Y, khac with c0, c2,
                    // c1.
                    cancelColorArray = AppUtils.getChartColors(MainActivity.this, response.getCancelReasons().size());

                    // the "khac" reason is moved to the end of the list
                    for (int i = 0; i < response.getCancelReasons().size(); i++) {
                        CancelReason cancelReason = response.getCancelReasons().get(i);
                        cancelReason.setNameUnsign(StringUtils.removeAccents(cancelReason.getCancelReasonName()));
                        if (cancelReason.getNameUnsign().equalsIgnoreCase("khac")) {
                            tmpColorIndex = cancelColorArray[i];
                            addLast = cancelReason;
                        } else {
                            listTmp.add(cancelReason);
                            cancelReasonColors.put(cancelReason.getNameUnsign(), cancelColorArray[i]);
                        }
                    }
                    if (addLast != null) {
                        listTmp.add(addLast);
                        cancelReasonColors.put(addLast.getNameUnsign(), tmpColorIndex);
                    }

                    // The response's own list is replaced so the reordered reasons are what gets
                    // stored.
                    response.getCancelReasons().clear();
                    response.getCancelReasons().addAll(listTmp);
                    imvIconLessCancelPie.setVisibility(View.VISIBLE);
                } else {
                    lyCancel.setVisibility(View.GONE);
                    imvIconLessCancelPie.setVisibility(View.GONE);
                }

                // Writes the regrouped data; both branches end in persistDashboardData.
                if (realm.isInTransaction()) {
                    persistDashboardData(realm, response, chartList, lineBoardList);
                } else {
                    realm.executeTransaction(realm -> persistDashboard(realm, response, chartList, lineBoardList));
                }
                // The cancel legend is rebuilt for the reordered reasons before the bar, line and
                // cancel charts redraw from the stored data.
                kiotFlowLayoutPieCancel.removeAllViews();
                for (int i = 0; i < listTmp.size(); i++) {
                    kiotFlowLayoutPieCancel.addView(createCancelCheckbox(i), new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                loadBarChartAndTabs();
                renderCancelPie(new ArrayList<>());
            }

            @Override
            public void onFailure(Call<DashBoardOnTime> call, Throwable fault) {
                // Shows the error and clears the loading flag so the filter tabs respond again.
                AppUtils.showGetDataError(MainActivity.this);
                isDashboardLoading = false;
            }
        });
    }

    private void saveDashboard(DashBoardOnTime response, Realm realm) {
        resetDashboard(realm, response);
    }

    private void persistDashboard(Realm realm, DashBoardOnTime response, List<ChartDashBoard> chartList, List<ChartLineDashBoard> lineBoardList) {
        persistDashboardData(realm, response, chartList, lineBoardList);
    }

    /**
     * Requests net revenue per branch for the pie. The callback sorts records by branch name
     * ignoring case, keeps those whose invoice minus return is not 0, stores them and draws the
     * pie and its legend; onFinish counts toward pendingRequests.
     */
    public void loadPieChartData() {
        (pieChartCall = appApi.getDashboardPieChart(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate()))
            .enqueue(new ApiCallback<AppResponse<DashBoardPieChart>>(this, networkHandler) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<DashBoardPieChart> response, Call<AppResponse<DashBoardPieChart>> call,
                                      Response<AppResponse<DashBoardPieChart>> org) {
                    List<DashBoardPieChart> pieCharts = new ArrayList<>();
                    List<DashBoardPieChart> data = response.getData();
                    Collections.sort(data, new Comparator<DashBoardPieChart>() {
                        @Override
                        public int compare(DashBoardPieChart first, DashBoardPieChart second) {
                            // Records that are invalid or lack a branch name compare equal to any
                            // other.
                            if (first != null && first.isValid() && second != null && second.isValid()
                                && !TextUtils.isEmpty(first.getBranchName())
                                && !TextUtils.isEmpty(second.getBranchName())) {
                                return first.getBranchName().compareToIgnoreCase(second.getBranchName());
                            }
                            return 0;
                        }
                    });
                    // keep only branches with a non-zero net revenue
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getInvoiceValue().doubleValue() - data.get(i).getReturnValue().doubleValue() != 0.0) {
                            DashBoardPieChart chart = data.get(i);
                            chart.setId(i + 1);
                            chart.setBranchNameUnsign(StringUtils.removeAccents(chart.getBranchName()));
                            pieCharts.add(chart);
                        }
                    }
                    if (realm.isInTransaction()) {
                        savePieCharts(realm, pieCharts);
                    } else {
                        realm.executeTransaction(realm -> savePieCharts(realm, pieCharts));
                    }
                    // The pie draws from Realm, then one legend row per kept record is added at
                    // its position.
                    renderBranchPie(new ArrayList<>());
                    pieLegendState = 0;
                    if (pieCharts.size() > 0) {
                        imvIconLessLegendPie.setVisibility(View.VISIBLE);
                        lyRevenueByBranch.setVisibility(View.VISIBLE);
                    } else {
                        imvIconLessLegendPie.setVisibility(View.GONE);
                        lyRevenueByBranch.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < pieCharts.size(); i++) {
                        kiotFlowLayoutPie.addView(createPieCheckbox(i), new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onFailure(Call<AppResponse<DashBoardPieChart>> call, Throwable fault) {
                    AppUtils.showGetDataError(MainActivity.this);
                }
            });
    }

    @Override
    public void updateBranchFilterIcon() {

        // Labels the branch selector: hidden with one authorized branch; with several selected it
        // reads all or multi depending on whether every authorized branch is selected, with the
        // multi-place icon; with one selected it shows that branch's stored name.
        if (AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size() == 1) {
            mTvMultiBranch.setVisibility(View.GONE);
        } else {
            if (selectedBranchIds.size() > 1) {
                if (selectedBranchIds.size() == AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size()) {
                    mTvMultiBranch.setText(getString(R.string.all_branches_title_select));
                } else {
                    mTvMultiBranch.setText(getString(R.string.multi_branches_title_select));
                }
                mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_place_multi_24), null, null, null);
            } else {
                mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_place_black_24dp), null, null, null);
                RealmResults<Branch> responseBranch = realm.where(Branch.class)
                    .in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
                mTvMultiBranch.setText(responseBranch.get(0).getName());
            }
        }
    }

    /**
     * Splits an amount into a scaled number with at most two decimals and US grouping plus a unit:
     * below 1,000 dong, then thousand, million, billion from 1,000,000,000 and thousand billion
     * from 1,000,000,000,000. E.g. 1,250,000 gives 1.25 and million, 2,500,000,000,000 gives 2.5
     * and thousand billion. Negative values use the same steps on the absolute value with a
     * leading minus.
     */
    public String[] formatMoneyValue(double value) {
        DecimalFormat formatter = new DecimalFormat("###,###,###,###.##", new DecimalFormatSymbols(Locale.US));
        String[] arrStr = new String[2];
        if (value < 0) {
            if (Math.abs(value) < 1000) {
                arrStr[0] = "-" + formatter.format(Math.abs(value) / 1.0);
                arrStr[1] = getString(R.string.dashboard_unit_dong);
            } else if (Math.abs(value) < 1000000) {
                arrStr[0] = "-" + formatter.format(Math.abs(value) / 1000.0);
                arrStr[1] = getString(R.string.dashboard_unit_thousand);
            } else if (Math.abs(value) >= 1000000 && Math.abs(value) < 1000000000) {
                arrStr[0] = "-" + formatter.format(Math.abs(value) / 1000000.0);
                arrStr[1] = getString(R.string.dashboard_unit_million);
            } else if (Math.abs(value) / 1000000000 >= 1000) {
                arrStr[0] = "-" + formatter.format(Math.abs(value) / 1000000000.0 / 1000.0);
                arrStr[1] = getString(R.string.dashboard_unit_thousand_billion);
            } else {
                arrStr[0] = "-" + formatter.format(Math.abs(value) / 1000000000.0);
                arrStr[1] = getString(R.string.dashboard_unit_billion);
            }
        } else {
            if (value < 1000) {
                arrStr[0] = formatter.format(value / 1.0);
                arrStr[1] = getString(R.string.dashboard_unit_dong);
            } else if (value < 1000000) {
                arrStr[0] = formatter.format(value / 1000.0);
                arrStr[1] = getString(R.string.dashboard_unit_thousand);
            } else if (value >= 1000000 && value < 1000000000) {
                arrStr[0] = formatter.format(value / 1000000.0);
                arrStr[1] = getString(R.string.dashboard_unit_million);
            } else if (value / 1000000000 >= 1000) {
                arrStr[0] = formatter.format(value / 1000000000.0 / 1000.0);
                arrStr[1] = getString(R.string.dashboard_unit_thousand_billion);
            } else {
                arrStr[0] = formatter.format(value / 1000000000.0);
                arrStr[1] = getString(R.string.dashboard_unit_billion);
            }
        }
        return arrStr;
    }

    /**
     * Formats a count without its sign: above 1,000,000 it scales to million, above 1,000,000,000
     * to billion, or to thousand billion from a thousand billion, else the plain number with an
     * empty unit. Bounds are strict, so exactly 1,000,000 stays 1,000,000 with no unit, while
     * 2,500,000 gives 2.5 and million; NumberFormat keeps up to three decimals.
     */
    public String[] formatCountValue(double value) {
        String[] arrStr = new String[2];
        if (Math.abs(value) > 1000000 & Math.abs(value) < 1000000000) {
            arrStr[0] = NumberFormat.getNumberInstance(Locale.US).format(Math.abs(value) / 1000000.0);
            arrStr[1] = getString(R.string.dashboard_unit_million);
        } else if (Math.abs(value) > 1000000000) {
            if (Math.abs(value) / 1000000000.0 >= 1000) {
                arrStr[0] = NumberFormat.getNumberInstance(Locale.US).format((Math.abs(value) / 1000000000.0) / 1000.0);
                arrStr[1] = getString(R.string.dashboard_unit_thousand_billion);
            } else {
                arrStr[0] = NumberFormat.getNumberInstance(Locale.US).format(Math.abs(value) / 1000000000.0);
                arrStr[1] = getString(R.string.dashboard_unit_billion);
            }
        } else {
            arrStr[0] = NumberFormat.getNumberInstance(Locale.US).format(Math.abs(value) / 1.0);
            arrStr[1] = "";
        }
        return arrStr;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Keeps the shop banner height in step with orientation when the activity handles the
        // change itself.
        super.onConfigurationChanged(newConfig);
        applyConfiguration(newConfig);
    }

    public final void applyConfiguration(Configuration newConfig) {
        updateBannerHeight(newConfig);
    }

    public final void updateBannerHeight(Configuration newConfig) {
        // Phones only: in landscape the banner image takes the fixed dp_60 height, in portrait it
        // wraps its content; width fills the parent.
        if (DeviceUtils.INSTANCE.isTablet(this)) {
            return;
        }
        
        ViewGroup.LayoutParams layoutParams = imgBannerShopGarviLio.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_60);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        imgBannerShopGarviLio.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views. On Android 13 and
        // later the notification permission is requested when notifications are off. Without
        // authentication or when hasFnbMhqlApi is false it stops before creating the lists and
        // color maps that the dashboard code needs; otherwise loadDashboard runs after
        // loadCurrentSession.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        ServiceLocator.dispatch(getIntent());

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!(notificationManager.areNotificationsEnabled())) {
                PermissionHelper.checkPermission(
                    MainActivity.this,
                    Manifest.permission.POST_NOTIFICATIONS,
                    null,
                    MainActivity::noopCallback
                );
            }
        }

        if (authentication == null || !hasFnbMhqlApi()) {
            return;
        }

        salesBranches = new ArrayList<>();
        customerList = new ArrayList<>();
        branchColors = new LinkedHashMap<>();
        cancelReasonColors = new LinkedHashMap<>();

        loadCurrentSession(true, this::loadDashboard);
    }

    @Override
    public void onDestroy() {
        // Detaches the summary listener only while Realm is open, then drops the cached embedded
        // engine under its key before the base class cleans up.
        if (realm != null && !realm.isClosed() && dashboard != null) {
            dashboard.removeChangeListener(timeChangeListener);
        }

        FlutterEngineCache.getInstance().remove("cma_flutter_fragment");

        super.onDestroy();
    }
}
