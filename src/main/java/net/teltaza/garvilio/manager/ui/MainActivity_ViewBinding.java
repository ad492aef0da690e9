/*
 * Looks up every view this dashboard screen needs in an inflated view hierarchy, stores each one
 * in a field of MainActivity, and wires click listeners to the activity's handler methods. The
 * constructor does all the binding at once, right after the base binding has run, so every field
 * is filled before the activity uses any of them. Each view that gets a listener is also kept in
 * one of this class's View fields. Later, unbind() uses those fields to detach the listeners, then
 * clears the activity's fields, and finally hands off to the base binding's own cleanup.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.dialog.KTargetPopupDialog;
import net.teltaza.garvilio.manager.ui.widget.KiotFlowLayout;
import net.teltaza.garvilio.manager.ui.widget.WrapContentViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Extends the drawer activity's binding so that one object covers both the inherited drawer views
 * and the views of this screen; the base constructor and base unbind() are chained from here.
 */
public class MainActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * Holds the activity being bound until unbind() runs; unbind() sets it to null and uses that
   * null to refuse a second call.
   */
  public MainActivity target;

  /**
   * Each of these View fields holds a view that received a click listener in the constructor, so
   * unbind() can reach it and remove the listener. Four of them (price branch, close banner, close
   * BI banner, go-to-BI) have no matching activity field, which makes this field the only
   * reference the binding keeps to those views.
   */
  public View rootTotalSalesView;

  public View lessLegendPieIconView;

  public View flowLayoutPieView;

  public View lessLegendIconView;

  public View fullChartView;

  public View flowLayoutBranchView;

  public View flowLayoutLineView;

  public View lessLegendLineIconView;

  public View flowLayoutPieCancelView;

  public View lessCancelPieIconView;

  public View cancelView;

  public View filterByHourView;

  public View filterByDayView;

  public View filterByDayOfWeekView;

  public View bannerShopGarviLioView;

  public View freshChatView;

  public View detailView;

  public View closeWarningView;

  public View priceBranchView;

  public View closeBannerView;

  public View closeBannerBiView;

  public View goToBiView;

  /**
   * Binds the views in declaration order against source, which must be the root that contains
   * every id used here. A missing id makes Butterknife's findRequiredView throw
   * IllegalStateException with the quoted description; for example, a layout without R.id.chart1
   * fails with a message naming field 'mChart1'. A view of the wrong type makes castView or
   * findRequiredViewAsType throw the same way, so binding stops at the first bad view.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Runs the base binding first, so the inherited drawer fields are already filled before this
    // screen's views are looked up.
    super(target, source);

    // Kept so unbind() can null out the activity fields later; it has to be stored before any
    // listener is attached.
    this.target = target;

    // Plain lookups with type checks: each result is cast to the given class and written straight
    // into the activity, with no listener and no extra reference kept here.
    target.mChart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart1'", BarChart.class);
    target.mTvAllPriceSell = Utils.findRequiredViewAsType(source, R.id.tv_all_price_sell, "field 'mTvAllPriceSell'", TextView.class);
    target.vTargetDialog = Utils.findRequiredViewAsType(source, R.id.cv_target_dialog, "field 'vTargetDialog'", KTargetPopupDialog.class);
    target.mTvCountInvoiceDay = Utils.findRequiredViewAsType(source, R.id.tv_count_invoice_day, "field 'mTvCountInvoiceDay'", TextView.class);
    target.mTvAllPriceReturn = Utils.findRequiredViewAsType(source, R.id.tv_all_price_return, "field 'mTvAllPriceReturn'", TextView.class);
    target.mTvCountReturnDay = Utils.findRequiredViewAsType(source, R.id.tv_count_return_day, "field 'mTvCountReturnDay'", TextView.class);
    target.mTvAllPriceSellUnit = Utils.findRequiredViewAsType(source, R.id.tv_all_unit, "field 'mTvAllPriceSellUnit'", TextView.class);
    target.mTvAllPriceReturnUnit = Utils.findRequiredViewAsType(source, R.id.tv_return_unit, "field 'mTvAllPriceReturnUnit'", TextView.class);

    // Views that are both a field and a click target are found once as a plain View; the
    // description string names both the field and the handler, so an error message shows both
    // uses.
    View view = Utils.findRequiredView(source, R.id.ln_root_total_sales, "field 'mLnRootSalesDay' and method 'onOpenSalesDetail'");
    // The cast is separate from the lookup so that the listener below can be attached to the same
    // view object whatever its declared type.
    target.mLnRootSalesDay = Utils.castView(view, R.id.ln_root_total_sales, "field 'mLnRootSalesDay'", LinearLayout.class);
    // Stored so unbind() can detach the listener even after the activity field mLnRootSalesDay has
    // been cleared.
    rootTotalSalesView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's frame has finished, so two quick taps on the sales block call onOpenSalesDetail
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenSalesDetail();
      }
    });
    target.mTvMemoPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission_main, "field 'mTvMemoPermission'", TextView.class);
    // Bound as a plain View with no cast, so any view type under l_time_filter is accepted.
    target.mlTimeFilter = Utils.findRequiredView(source, R.id.l_time_filter, "field 'mlTimeFilter'");
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", PieChart.class);
    target.tabTopProduct = Utils.findRequiredViewAsType(source, R.id.tabTopProduct, "field 'tabTopProduct'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", WrapContentViewPager.class);
    target.nestedMain = Utils.findRequiredViewAsType(source, R.id.nested_main, "field 'nestedMain'", NestedScrollView.class);

    // The pie legend icon and the pie flow layout below both call showLessLegendPie, so a tap on
    // either one toggles the same legend state.
    view = Utils.findRequiredView(source, R.id.imv_icon_less_legend_pie, "field 'imvIconLessLegendPie' and method 'showLessLegendPie'");
    target.imvIconLessLegendPie = Utils.castView(view, R.id.imv_icon_less_legend_pie, "field 'imvIconLessLegendPie'", ImageView.class);
    lessLegendPieIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegendPie();
      }
    });
    target.lyRevenueByBranch = Utils.findRequiredViewAsType(source, R.id.lyRevenueByBranch, "field 'lyRevenueByBranch'", LinearLayout.class);
    // Second click target for showLessLegendPie; it has its own View field so that unbind() can
    // detach both listeners.
    view = Utils.findRequiredView(source, R.id.kiot_flow_layout_pie, "field 'kiotFlowLayoutPie' and method 'showLessLegendPie'");
    target.kiotFlowLayoutPie = Utils.castView(view, R.id.kiot_flow_layout_pie, "field 'kiotFlowLayoutPie'", KiotFlowLayout.class);
    flowLayoutPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegendPie();
      }
    });
    target.frPieChart = Utils.findRequiredViewAsType(source, R.id.frPieChart, "field 'frPieChart'", FrameLayout.class);
    target.mChart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'mChart3'", LineChart.class);

    // The line-chart legend icon and the branch flow layout further down share the showLessLegend
    // handler, in the same way as the pie legend pair.
    view = Utils.findRequiredView(source, R.id.imv_icon_less_legend, "field 'mImvLessLegendChart' and method 'showLessLegend'");
    target.mImvLessLegendChart = Utils.castView(view, R.id.imv_icon_less_legend, "field 'mImvLessLegendChart'", ImageView.class);
    lessLegendIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegend();
      }
    });

    // Only the full-chart image triggers onFullChart; the handler takes no argument, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.imv_full_chart, "field 'mImvFullChart' and method 'onFullChart'");
    target.mImvFullChart = Utils.castView(view, R.id.imv_full_chart, "field 'mImvFullChart'", ImageView.class);
    fullChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFullChart();
      }
    });

    // Second target for showLessLegend; the activity field mFlowLayoutBranch and the View field
    // flowLayoutBranchView point to the same view.
    view = Utils.findRequiredView(source, R.id.kiot_flow_layout, "field 'mFlowLayoutBranch' and method 'showLessLegend'");
    target.mFlowLayoutBranch = Utils.castView(view, R.id.kiot_flow_layout, "field 'mFlowLayoutBranch'", KiotFlowLayout.class);
    flowLayoutBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegend();
      }
    });

    target.mTvTableInUse = Utils.findRequiredViewAsType(source, R.id.tv_table_use, "field 'mTvTableInUse'", TextView.class);
    target.mTvAllTable = Utils.findRequiredViewAsType(source, R.id.tv_all_table, "field 'mTvAllTable'", TextView.class);
    target.mTvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'mTvCustomerNumber'", TextView.class);
    target.mTvCustomerUnit = Utils.findRequiredViewAsType(source, R.id.tv_customer_unit, "field 'mTvCustomerUnit'", TextView.class);
    target.mTvTotalPriceStock = Utils.findRequiredViewAsType(source, R.id.tv_total_price_stock, "field 'mTvTotalPriceStock'", TextView.class);
    target.mTvStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_stock_quantity, "field 'mTvStockQuantity'", TextView.class);

    // The line flow layout and the line legend icon below both route to showLessLegendLine.
    view = Utils.findRequiredView(source, R.id.kiot_flow_layout_line, "field 'mFlowLayoutLine' and method 'showLessLegendLine'");
    target.mFlowLayoutLine = Utils.castView(view, R.id.kiot_flow_layout_line, "field 'mFlowLayoutLine'", KiotFlowLayout.class);
    flowLayoutLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegendLine();
      }
    });

    view = Utils.findRequiredView(source, R.id.imv_icon_less_legend_line, "field 'mImvLessLegendChartLine' and method 'showLessLegendLine'");
    target.mImvLessLegendChartLine = Utils.castView(view, R.id.imv_icon_less_legend_line, "field 'mImvLessLegendChartLine'", ImageView.class);
    lessLegendLineIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessLegendLine();
      }
    });

    // The cancellation pie chart is bound here; its flow layout and icon, bound next, share the
    // showLessCancelPie handler.
    target.mChartCancel = Utils.findRequiredViewAsType(source, R.id.chart_cancel, "field 'mChartCancel'", PieChart.class);

    view = Utils.findRequiredView(source, R.id.kiot_flow_layout_pie_cancel, "field 'kiotFlowLayoutPieCancel' and method 'showLessCancelPie'");
    target.kiotFlowLayoutPieCancel = Utils.castView(view, R.id.kiot_flow_layout_pie_cancel, "field 'kiotFlowLayoutPieCancel'", KiotFlowLayout.class);
    flowLayoutPieCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessCancelPie();
      }
    });

    view = Utils.findRequiredView(source, R.id.imv_icon_less_cancel_pie, "field 'imvIconLessCancelPie' and method 'showLessCancelPie'");
    target.imvIconLessCancelPie = Utils.castView(view, R.id.imv_icon_less_cancel_pie, "field 'imvIconLessCancelPie'", ImageView.class);
    lessCancelPieIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLessCancelPie();
      }
    });

    // The handler name is used exactly as written, onOpeCancelDishInfo; renaming it in the
    // activity without changing it here breaks the binding.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onOpeCancelDishInfo'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpeCancelDishInfo();
      }
    });

    target.flCancel = Utils.findRequiredViewAsType(source, R.id.frPieChartCancel, "field 'flCancel'", FrameLayout.class);
    target.lyCancel = Utils.findRequiredViewAsType(source, R.id.lyCancel, "field 'lyCancel'", LinearLayout.class);
    target.llnSpaceBanner = Utils.findRequiredViewAsType(source, R.id.lln_space_banner_bi, "field 'llnSpaceBanner'", LinearLayout.class);

    // The hour, day and day-of-week labels each have their own handler, so the activity decides
    // which filter is active; this binding does not group them or keep any selection.
    view = Utils.findRequiredView(source, R.id.tv_filter_by_hour, "field 'tvFilterByHour' and method 'onFilterByHour'");
    target.tvFilterByHour = Utils.castView(view, R.id.tv_filter_by_hour, "field 'tvFilterByHour'", TextView.class);
    filterByHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterByHour();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_filter_by_day, "field 'tvFilterByDay' and method 'onFilterByDay'");
    target.tvFilterByDay = Utils.castView(view, R.id.tv_filter_by_day, "field 'tvFilterByDay'", TextView.class);
    filterByDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterByDay();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_filter_by_day_of_week, "field 'tvFilterByDayOfWeek' and method 'onFilterByDayOfWeek'");
    target.tvFilterByDayOfWeek = Utils.castView(view, R.id.tv_filter_by_day_of_week, "field 'tvFilterByDayOfWeek'", TextView.class);
    filterByDayOfWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterByDayOfWeek();
      }
    });

    // Four no-data labels, one for each chart (bar, pie, line, cancellation pie), bound without
    // listeners so the activity can show or hide them.
    target.tvNoDataChart1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data_chart1, "field 'tvNoDataChart1'", TextView.class);
    target.tvNoDataChart2 = Utils.findRequiredViewAsType(source, R.id.tv_no_data_chart2, "field 'tvNoDataChart2'", TextView.class);
    target.tvNoDataChart3 = Utils.findRequiredViewAsType(source, R.id.tv_no_data_chart3, "field 'tvNoDataChart3'", TextView.class);
    target.tvNoDataChartCancel = Utils.findRequiredViewAsType(source, R.id.tv_no_data_chart_cancel, "field 'tvNoDataChartCancel'", TextView.class);

    // The banner image and its close button at imgCloseBanner are bound separately: the image gets
    // a field and a handler, while the close button gets only a handler.
    view = Utils.findRequiredView(source, R.id.imgBannerShopGarviLio, "field 'imgBannerShopGarviLio' and method 'onImgBannerShopGarviLioClick'");
    target.imgBannerShopGarviLio = Utils.castView(view, R.id.imgBannerShopGarviLio, "field 'imgBannerShopGarviLio'", AppCompatImageView.class);
    bannerShopGarviLioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgBannerShopGarviLioClick();
      }
    });

    target.layoutBannerShopGarviLio = Utils.findRequiredViewAsType(source, R.id.layoutBannerShopGarviLio, "field 'layoutBannerShopGarviLio'", ConstraintLayout.class);

    view = Utils.findRequiredView(source, R.id.imgFreshChat, "field 'imgFreshChat' and method 'onImgFreshChatClick'");
    target.imgFreshChat = Utils.castView(view, R.id.imgFreshChat, "field 'imgFreshChat'", AppCompatImageView.class);
    freshChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgFreshChatClick();
      }
    });

    target.lyBranchRevenue = Utils.findRequiredViewAsType(source, R.id.lyBranchRevenue, "field 'lyBranchRevenue'", TableRow.class);
    target.lyBranchCustomer = Utils.findRequiredViewAsType(source, R.id.lyBranchCustomer, "field 'lyBranchCustomer'", TableRow.class);
    target.layoutWarningCMA = Utils.findRequiredView(source, R.id.layoutWarningCMA, "field 'layoutWarningCMA'");
    target.tvMessageWarning = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessageWarning'", AppCompatTextView.class);

    // This handler and hideWarning, hideBannerBI and goToBIReport receive the clicked view; the
    // other handlers here are called with no arguments.
    view = Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'gotoDetailCma'");
    target.tvDetail = Utils.castView(view, R.id.tvDetail, "field 'tvDetail'", AppCompatTextView.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoDetailCma(clickedView);
      }
    });

    // The field keeps the spelling btnCloseWaring; it is bound to R.id.btnClose and calls
    // hideWarning with the button as its argument.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnCloseWaring' and method 'hideWarning'");
    target.btnCloseWaring = Utils.castView(view, R.id.btnClose, "field 'btnCloseWaring'", AppCompatImageView.class);
    closeWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hideWarning(clickedView);
      }
    });

    // The BI banner container is kept as a plain View, so the activity can change its visibility
    // as a whole.
    target.viewBannerBI = Utils.findRequiredView(source, R.id.container_banner_bi, "field 'viewBannerBI'");
    // Bound only for its click handler; the description has no field part because the activity
    // does not store this view.
    view = Utils.findRequiredView(source, R.id.tvPriceBranch, "method 'onOpenRevenueInfo'");
    priceBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenRevenueInfo();
      }
    });

    // Listener-only binding: closeBannerView is the sole reference, needed for the cleanup in
    // unbind().
    view = Utils.findRequiredView(source, R.id.imgCloseBanner, "method 'onImgCloseBannerShopGarviLioClick'");
    closeBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgCloseBannerShopGarviLioClick();
      }
    });

    // Listener-only binding for closing the BI banner; the clicked view is passed to hideBannerBI.
    view = Utils.findRequiredView(source, R.id.iv_close_banner_bi, "method 'hideBannerBI'");
    closeBannerBiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hideBannerBI(clickedView);
      }
    });

    // The last listener-only binding; goToBIReport receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_go_to_bi, "method 'goToBIReport'");
    goToBiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToBIReport(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: it clears the activity fields, then detaches and drops
   * each of the 22 listener views, then runs the base cleanup. It can run only once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local first because the field is set to null right after the check, while the
    // activity is still needed below.
    MainActivity target = this.target;
    // A second unbind() call finds target null and throws, rather than failing partway through on
    // listener fields that were already cleared.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so a failure later in this method still leaves the
    // binding marked as unbound.
    this.target = null;

    // Nulls every view field this binding set on the activity, including the listener-bearing
    // ones, so the activity no longer refers to the views after unbinding.
    target.mChart1 = null;
    target.mTvAllPriceSell = null;
    target.vTargetDialog = null;
    target.mTvCountInvoiceDay = null;
    target.mTvAllPriceReturn = null;
    target.mTvCountReturnDay = null;
    target.mTvAllPriceSellUnit = null;
    target.mTvAllPriceReturnUnit = null;
    target.mLnRootSalesDay = null;
    target.mTvMemoPermission = null;
    target.mlTimeFilter = null;
    target.mChart2 = null;
    target.tabTopProduct = null;
    target.viewpager = null;
    target.nestedMain = null;
    target.imvIconLessLegendPie = null;
    target.lyRevenueByBranch = null;
    target.kiotFlowLayoutPie = null;
    target.frPieChart = null;
    target.mChart3 = null;
    target.mImvLessLegendChart = null;
    target.mImvFullChart = null;
    target.mFlowLayoutBranch = null;
    target.mTvTableInUse = null;
    target.mTvAllTable = null;
    target.mTvCustomerNumber = null;
    target.mTvCustomerUnit = null;
    target.mTvTotalPriceStock = null;
    target.mTvStockQuantity = null;
    target.mFlowLayoutLine = null;
    target.mImvLessLegendChartLine = null;
    target.mChartCancel = null;
    target.kiotFlowLayoutPieCancel = null;
    target.imvIconLessCancelPie = null;
    target.tvCancel = null;
    target.flCancel = null;
    target.lyCancel = null;
    target.llnSpaceBanner = null;
    target.tvFilterByHour = null;
    target.tvFilterByDay = null;
    target.tvFilterByDayOfWeek = null;
    target.tvNoDataChart1 = null;
    target.tvNoDataChart2 = null;
    target.tvNoDataChart3 = null;
    target.tvNoDataChartCancel = null;
    target.imgBannerShopGarviLio = null;
    target.layoutBannerShopGarviLio = null;
    target.imgFreshChat = null;
    target.lyBranchRevenue = null;
    target.lyBranchCustomer = null;
    target.layoutWarningCMA = null;
    target.tvMessageWarning = null;
    target.tvDetail = null;
    target.btnCloseWaring = null;
    target.viewBannerBI = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // activity can no longer call back into it; this needs every View field to be non-null, which
    // holds after the constructor has finished.
    rootTotalSalesView.setOnClickListener(null);
    rootTotalSalesView = null;
    lessLegendPieIconView.setOnClickListener(null);
    lessLegendPieIconView = null;
    flowLayoutPieView.setOnClickListener(null);
    flowLayoutPieView = null;
    lessLegendIconView.setOnClickListener(null);
    lessLegendIconView = null;
    fullChartView.setOnClickListener(null);
    fullChartView = null;
    flowLayoutBranchView.setOnClickListener(null);
    flowLayoutBranchView = null;
    flowLayoutLineView.setOnClickListener(null);
    flowLayoutLineView = null;
    lessLegendLineIconView.setOnClickListener(null);
    lessLegendLineIconView = null;
    flowLayoutPieCancelView.setOnClickListener(null);
    flowLayoutPieCancelView = null;
    lessCancelPieIconView.setOnClickListener(null);
    lessCancelPieIconView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    filterByHourView.setOnClickListener(null);
    filterByHourView = null;
    filterByDayView.setOnClickListener(null);
    filterByDayView = null;
    filterByDayOfWeekView.setOnClickListener(null);
    filterByDayOfWeekView = null;
    bannerShopGarviLioView.setOnClickListener(null);
    bannerShopGarviLioView = null;
    freshChatView.setOnClickListener(null);
    freshChatView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    closeWarningView.setOnClickListener(null);
    closeWarningView = null;
    priceBranchView.setOnClickListener(null);
    priceBranchView = null;
    closeBannerView.setOnClickListener(null);
    closeBannerView = null;
    closeBannerBiView.setOnClickListener(null);
    closeBannerBiView = null;
    goToBiView.setOnClickListener(null);
    goToBiView = null;

    // Called last so the base binding clears the inherited drawer views only after this class has
    // released its own.
    super.unbind();
  }
}
