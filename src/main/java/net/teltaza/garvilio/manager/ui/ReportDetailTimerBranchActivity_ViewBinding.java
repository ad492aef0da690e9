/*
 * Connects the views in the layout to the activity's fields and sends clicks to its handlers,
 * using debounced listeners. The toolbar, refresh layout, spinner, time label and branch label
 * must exist, while the branches-filter button may be absent, which is why onShowBranchesFilter is
 * marked optional. The clickable views are kept so unbind can remove their listeners and clear the
 * activity's view fields.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportDetailTimerBranchActivity_ViewBinding implements Unbinder {
    public ReportDetailTimerBranchActivity target;

    public View timeRangeView;
    public View multiBranchView;
    public View branchesFilterView;

    public ReportDetailTimerBranchActivity_ViewBinding(
            ReportDetailTimerBranchActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mSnTimeFilter = Utils.findRequiredViewAsType(source, R.id.sn_time_filter, "field 'mSnTimeFilter'", SpinnerLastSelected.class);
        View view;
        // One lookup both fills mTvTimeFilter and hooks its click to onClickFilter, which opens
        // the spinner unless a refresh is running.
        view = Utils.findRequiredView(source, R.id.tv_time_range, "field 'mTvTimeFilter' and method 'onClickFilter'");
        target.mTvTimeFilter = Utils.castView(view, R.id.tv_time_range, "field 'mTvTimeFilter'", TextView.class);
        timeRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClickFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_multi_branch, "field 'mTvMultiBranch'");
        target.mTvMultiBranch = Utils.castView(view, R.id.tv_multi_branch, "field 'mTvMultiBranch'",
                TextView.class);
        multiBranchView = view;
        // The branch label and the optional filter button both open the branch picker through
        // onShowBranchesFilter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onShowBranchesFilter();
            }
        });
        // Unlike the views above, this view may be missing from the layout; in that case no
        // listener is set and branchesFilterView stays null.
        view = source.findViewById(R.id.imv_action_branches_filter);
        if (view != null) {
            branchesFilterView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.onShowBranchesFilter();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ReportDetailTimerBranchActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mSnTimeFilter = null;
        target.mTvTimeFilter = null;
        target.mTvMultiBranch = null;

        // These views came from required lookups, so only the optional filter button needs a null
        // check.
        timeRangeView.setOnClickListener(null);
        timeRangeView = null;
        multiBranchView.setOnClickListener(null);
        multiBranchView = null;

        if (branchesFilterView != null) {
            branchesFilterView.setOnClickListener(null);
            branchesFilterView = null;
        }
    }
}
