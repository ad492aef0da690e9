/*
 * Binds the sales report screen's views into fields of a SalesReportActivity and routes their taps
 * to its handler methods. The constructor first lets the drawer binding it extends bind its own
 * views. It then looks up each required view by id, stores it in the activity, and wraps clickable
 * ones in a DebouncedClickListener that forwards to onClickSaleDetail, showLessLegend,
 * showLessLegendPie, onClickProfitDetail or onClickTopUser. Clickable views are also kept here so
 * unbind can detach their listeners. unbind must run only once, after which neither the activity's
 * fields nor this object hold any view.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.AutoResizeTextView;
import net.teltaza.garvilio.manager.ui.widget.KiotFlowLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SalesReportActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * The activity whose fields this binding fills. Non-null from construction until unbind, and
   * null afterwards marks the binding as cleared.
   */
  public SalesReportActivity target;

  /**
   * This and the view fields below keep the clickable views, so that unbind can remove their
   * listeners after the activity's own fields are nulled.
   */
  public View titleSaleView;

  public View flowLayoutBranchView;

  public View lessLegendChartView;

  public View lessLegendPieView;

  public View flowLayoutPieView;

  public View wrapFlowPieView;

  public View wrapFlowView;

  public View titleProfitView;

  public View titleTopUserView;

  public View moreTopUserView;

  public View topView;

  public SalesReportActivity_ViewBinding(SalesReportActivity target, View source) {
    // Runs first, so the drawer views from the parent binding are bound before any of this
    // screen's views.
    super(target, source);

    this.target = target;

    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);

    target.nestedMain = Utils.findRequiredViewAsType(source, R.id.nested_main, "field 'nestedMain'", NestedScrollView.class);

    View view;
    // Clickable views go through two steps: an untyped lookup whose view gets the listener and is
    // kept in a field here, then castView to store it in the activity under its declared type. The
    // description string names the field and the handler being bound.
    view = Utils.findRequiredView(source, R.id.tv_title_sale, "field 'mTvTitleSale' and method 'onClickSaleDetail'");
    target.mTvTitleSale = Utils.castView(view, R.id.tv_title_sale, "field 'mTvTitleSale'", TextView.class);
    titleSaleView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaleDetail();
      }
    });

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);

    target.mLnLegendChart = Utils.findRequiredViewAsType(source, R.id.ln_legend_chart, "field 'mLnLegendChart'", LinearLayout.class);

    // The branch flow layout, the less-legend icon and rl_wrap_flow all call showLessLegend, so a
    // tap on any of these three areas does the same thing for the bar chart legend.
    view = Utils.findRequiredView(source, R.id.kiot_flow_layout, "field 'mFlowLayoutBranch' and method 'showLessLegend'");
    target.mFlowLayoutBranch = Utils.castView(view, R.id.kiot_flow_layout, "field 'mFlowLayoutBranch'", KiotFlowLayout.class);
    flowLayoutBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegend();
      }
    });

    view = Utils.findRequiredView(source, R.id.imv_icon_less_legend, "field 'mImvLessLegendChart' and method 'showLessLegend'");
    target.mImvLessLegendChart = Utils.castView(view, R.id.imv_icon_less_legend, "field 'mImvLessLegendChart'", ImageButton.class);
    lessLegendChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegend();
      }
    });

    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", PieChart.class);

    // The pie chart has the same three tap targets as the bar chart legend (icon, flow layout,
    // wrapper), all calling showLessLegendPie.
    view = Utils.findRequiredView(source, R.id.imv_icon_less_legend_pie, "field 'imvIconLessLegendPie' and method 'showLessLegendPie'");
    target.imvIconLessLegendPie = Utils.castView(view, R.id.imv_icon_less_legend_pie, "field 'imvIconLessLegendPie'", ImageButton.class);
    lessLegendPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegendPie();
      }
    });

    target.lnLegendChartPie = Utils.findRequiredViewAsType(source, R.id.ln_legend_chart_pie, "field 'lnLegendChartPie'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.kiot_flow_layout_pie, "field 'kiotFlowLayoutPie' and method 'showLessLegendPie'");
    target.kiotFlowLayoutPie = Utils.castView(view, R.id.kiot_flow_layout_pie, "field 'kiotFlowLayoutPie'", KiotFlowLayout.class);
    flowLayoutPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegendPie();
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_wrap_flow_pie, "field 'rlWrapFlowPie' and method 'showLessLegendPie'");
    target.rlWrapFlowPie = Utils.castView(view, R.id.rl_wrap_flow_pie, "field 'rlWrapFlowPie'", RelativeLayout.class);
    wrapFlowPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegendPie();
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_wrap_flow, "field 'rlWrapFlow' and method 'showLessLegend'");
    target.rlWrapFlow = Utils.castView(view, R.id.rl_wrap_flow, "field 'rlWrapFlow'", RelativeLayout.class);
    wrapFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLessLegend();
      }
    });

    target.frPieChart = Utils.findRequiredViewAsType(source, R.id.frPieChart, "field 'frPieChart'", FrameLayout.class);

    view = Utils.findRequiredView(source, R.id.tv_title_profit, "field 'mTvTitleProfit' and method 'onClickProfitDetail'");
    target.mTvTitleProfit = Utils.castView(view, R.id.tv_title_profit, "field 'mTvTitleProfit'", TextView.class);
    titleProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfitDetail();
      }
    });

    target.mChart3 = Utils.findRequiredViewAsType(source, R.id.bar_chart_2, "field 'mChart3'", LineChart.class);

    // The top-user title, the "more" text and the ct_top container all call onClickTopUser.
    view = Utils.findRequiredView(source, R.id.tv_top_title, "field 'mTvTitleTopUser' and method 'onClickTopUser'");
    target.mTvTitleTopUser = Utils.castView(view, R.id.tv_top_title, "field 'mTvTitleTopUser'", TextView.class);
    titleTopUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTopUser();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_top_more, "field 'mTvMoreTopUser' and method 'onClickTopUser'");
    target.mTvMoreTopUser = Utils.castView(view, R.id.tv_top_more, "field 'mTvMoreTopUser'", TextView.class);
    moreTopUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTopUser();
      }
    });

    target.mRvProductTopSeller = Utils.findRequiredViewAsType(source, R.id.rcv_product_sell, "field 'mRvProductTopSeller'", RecyclerView.class);

    target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", AutoResizeTextView.class);

    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", AutoResizeTextView.class);

    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", AutoResizeTextView.class);

    target.mLnEmpty = Utils.findRequiredViewAsType(source, R.id.ln_empty_data, "field 'mLnEmpty'", LinearLayout.class);

    target.mTvEmptyTopTable = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmptyTopTable'", TextView.class);

    // ct_top is bound only for its click handler and gets no field in the activity, so only
    // topView keeps it.
    view = Utils.findRequiredView(source, R.id.ct_top, "method 'onClickTopUser'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTopUser();
      }
    });
  }

  @Override
  public void unbind() {
    SalesReportActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the binding counts as cleared even if a later
    // step throws.
    this.target = null;

    target.mAppBar = null;
    target.nestedMain = null;
    target.mTvTitleSale = null;
    target.mChart = null;
    target.mLnLegendChart = null;
    target.mFlowLayoutBranch = null;
    target.mImvLessLegendChart = null;
    target.mChart2 = null;
    target.imvIconLessLegendPie = null;
    target.lnLegendChartPie = null;
    target.kiotFlowLayoutPie = null;
    target.rlWrapFlowPie = null;
    target.rlWrapFlow = null;
    target.frPieChart = null;
    target.mTvTitleProfit = null;
    target.mChart3 = null;
    target.mTvTitleTopUser = null;
    target.mTvMoreTopUser = null;
    target.mRvProductTopSeller = null;
    target.mTvProfit = null;
    target.mTvSale = null;
    target.mTvCost = null;
    target.mLnEmpty = null;
    target.mTvEmptyTopTable = null;

    // Detaching each listener drops the captured activity reference from the view, and nulling the
    // field drops the view from this binding.
    titleSaleView.setOnClickListener(null);
    titleSaleView = null;
    flowLayoutBranchView.setOnClickListener(null);
    flowLayoutBranchView = null;
    lessLegendChartView.setOnClickListener(null);
    lessLegendChartView = null;
    lessLegendPieView.setOnClickListener(null);
    lessLegendPieView = null;
    flowLayoutPieView.setOnClickListener(null);
    flowLayoutPieView = null;
    wrapFlowPieView.setOnClickListener(null);
    wrapFlowPieView = null;
    wrapFlowView.setOnClickListener(null);
    wrapFlowView = null;
    titleProfitView.setOnClickListener(null);
    titleProfitView = null;
    titleTopUserView.setOnClickListener(null);
    titleTopUserView = null;
    moreTopUserView.setOnClickListener(null);
    moreTopUserView = null;
    topView.setOnClickListener(null);
    topView = null;

    // Called last, so the drawer bindings from the parent are released only after this screen's
    // own bindings.
    super.unbind();
  }
}
