/*
 * Connects RevenueTempActivity's toolbar, time-range label, refresh layout and list fields to
 * views found by id in the given source; unbind sets those fields back to null. Each lookup is
 * required, and unbind works once, because it clears target.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class RevenueTempActivity_ViewBinding implements Unbinder {
  public RevenueTempActivity target;

  public RevenueTempActivity_ViewBinding(RevenueTempActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'mTvTimeRange'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RevenueTempActivity target = this.target;
    // Clearing target first is what makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTimeRange = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
  }
}
