/*
 * Connects RevenueActivity's annotated fields to views in its layout and forwards clicks on
 * tvSpinnerRevenue to onClickFilter through a DebouncedClickListener. The constructor looks up
 * each required view by id. unbind clears those fields and the click listener, after which the
 * binding cannot be unbound again.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RevenueActivity_ViewBinding implements Unbinder {
  public RevenueActivity target;

  /**
   * Kept separately so that unbind can remove the click listener after the target's field has been
   * cleared.
   */
  public View tvSpinnerRevenueView;

  public RevenueActivity_ViewBinding(final RevenueActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view carries both a field and a click method, so it is looked up once, then cast for
    // the field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvSpinnerRevenue, "field 'tvSpinnerRevenue' and method 'onClickFilter'");
    target.tvSpinnerRevenue = Utils.castView(view, R.id.tvSpinnerRevenue, "field 'tvSpinnerRevenue'", TextView.class);
    tvSpinnerRevenueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
    target.spinnerRevenue = Utils.findRequiredViewAsType(source, R.id.spinnerRevenue, "field 'spinnerRevenue'", SpinnerLastSelected.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvRecycleViewNoData = Utils.findRequiredViewAsType(source, R.id.tvRecycleViewNoData, "field 'tvRecycleViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    RevenueActivity target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSpinnerRevenue = null;
    target.spinnerRevenue = null;
    target.recycleView = null;
    target.swipeRefreshLayout = null;
    target.tvRecycleViewNoData = null;

    tvSpinnerRevenueView.setOnClickListener(null);
    tvSpinnerRevenueView = null;
  }
}
