/*
 * Binds DrawerBaseActivity's toolbar, refresh layout, filter and sort controls and count label
 * from a root view, and wires clicks through debouncing listeners. The time-range label is
 * required and opens the time filter. The branches-filter icon and the multi-branch label are
 * optional, and both open the same branches filter. The clickable views are kept in fields so
 * unbind can detach their listeners after nulling the activity's fields.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrawerBaseActivity_ViewBinding implements Unbinder {
  public DrawerBaseActivity activity;

  /**
   * These clickable views are kept only so unbind can remove their listeners; the two optional
   * ones stay null when the layout lacks them.
   */
  public View timeRangeView;

  public View branchesFilterView;

  public View multiBranchView;

  public DrawerBaseActivity_ViewBinding(final DrawerBaseActivity target, View source) {
    this.activity = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mSnTimeFilter = Utils.findRequiredViewAsType(source, R.id.sn_time_filter, "field 'mSnTimeFilter'", SpinnerLastSelected.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_range, "field 'mTvTimeFilter' and method 'onClickFilter'");
    // The same view is both the field and the click target, so the typed lookup is made on the
    // found view itself.
    target.mTvTimeFilter = Utils.findOptionalViewAsType(view, R.id.tv_time_range, "field 'mTvTimeFilter'", TextView.class);
    timeRangeView = view;
    // The debouncing listener guards against repeated taps, so a quick double tap opens the filter
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickFilter();
      }
    });
    target.mIvActionFilter = Utils.findRequiredViewAsType(source, R.id.imv_action_filter, "field 'mIvActionFilter'", ImageView.class);
    target.mIvActionSort = Utils.findRequiredViewAsType(source, R.id.imv_action_sort, "field 'mIvActionSort'", ImageView.class);
    target.mSnActionSort = Utils.findRequiredViewAsType(source, R.id.sn_action_sort, "field 'mSnActionSort'", SpinnerLastSelected.class);
    // This view is optional: when the layout lacks it, the field stays null and no listener is
    // attached.
    view = source.findViewById(R.id.imv_action_branches_filter);
    target.mIvActionBranchesFilter = Utils.findOptionalViewAsType(source, R.id.imv_action_branches_filter, "field 'mIvActionBranchesFilter'", ImageView.class);
    if (view != null) {
      branchesFilterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowBranchesFilter();
        }
      });
    }
    view = source.findViewById(R.id.tv_multi_branch);
    target.mTvMultiBranch = Utils.findOptionalViewAsType(source, R.id.tv_multi_branch, "field 'mTvMultiBranch'", TextView.class);
    if (view != null) {
      multiBranchView = view;
      // Uses the same handler as the icon, so either control opens the branches filter.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowBranchesFilter();
        }
      });
    }
    target.mTvCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCountTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawerBaseActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mSnTimeFilter = null;
    target.mTvTimeFilter = null;
    target.mIvActionFilter = null;
    target.mIvActionSort = null;
    target.mSnActionSort = null;
    target.mIvActionBranchesFilter = null;
    target.mTvMultiBranch = null;
    target.mTvCountTotal = null;

    // timeRangeView is always set by the constructor because its lookup is required, so unlike the
    // two optional views it needs no null check.
    timeRangeView.setOnClickListener(null);
    timeRangeView = null;
    if (branchesFilterView != null) {
      branchesFilterView.setOnClickListener(null);
      branchesFilterView = null;
    }
    if (multiBranchView != null) {
      multiBranchView.setOnClickListener(null);
      multiBranchView = null;
    }
  }
}
