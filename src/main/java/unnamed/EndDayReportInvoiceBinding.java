/*
 * Binds the end_day_report_invoice layout. The inflate overloads build the view tree and pass its
 * root to bind, which looks up nine required views in a fixed order and builds the binding only
 * when all of them are found. The toolbar is an included layout, so it gets its own ToolbarBinding
 * from the root that was found. The first missing view stops the lookup with a
 * NullPointerException naming that view's ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

/**
 * View binding for layout end_day_report_invoice.
 */
public final class EndDayReportInvoiceBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvSummaryTitle;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvTimeRange;

  public final RecyclerView recyclerView;

  public final RecyclerViewFastScroller fastScroller;

  public final TextView tvTotalCount;

  public final TextView tvSummaryValue;

  /**
   * The binding of the included toolbar layout rather than a plain view; it is built by
   * ToolbarBinding.bind inside bind.
   */
  public final ToolbarBinding toolbarLayout;

  public final View filterButton;

  public EndDayReportInvoiceBinding(View rootView, TextView tvSummaryTitle, SwipeRefreshLayout swipeRefresh, TextView tvTimeRange, RecyclerView recyclerView, RecyclerViewFastScroller fastScroller, TextView tvTotalCount, TextView tvSummaryValue, ToolbarBinding toolbarLayout, View filterButton) {
    this.root = rootView;
    this.tvSummaryTitle = tvSummaryTitle;
    this.swipeRefresh = swipeRefresh;
    this.tvTimeRange = tvTimeRange;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.tvTotalCount = tvTotalCount;
    this.tvSummaryValue = tvSummaryValue;
    this.toolbarLayout = toolbarLayout;
    this.filterButton = filterButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * With no parent, the layout is inflated without parent layout params and is never attached.
   */
  public static EndDayReportInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EndDayReportInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached below, so the returned root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.end_day_report_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EndDayReportInvoiceBinding bind(View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_summary_title;
      // The cast assumes the view with this ID is a TextView; any other type throws a
      // ClassCastException.
      TextView tvSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_summary_value;
      TextView tvSummaryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryValue == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      // The included toolbar's root is handed to ToolbarBinding.bind, which binds the toolbar's
      // own views before filter_button is looked up.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.filter_button;
      View filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new EndDayReportInvoiceBinding(rootView, tvSummaryTitle, swipeRefresh, tvTimeRange, recyclerView, fastScroller, tvTotalCount, tvSummaryValue, toolbarLayout, filterButton);
    }
    // For example, a layout without fast_scroller stops at that lookup, and the message names that
    // ID's resource; the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
