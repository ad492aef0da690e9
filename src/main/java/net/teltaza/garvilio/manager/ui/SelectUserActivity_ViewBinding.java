/*
 * Wires SelectUserActivity's four view fields to views found by id under the given root, and
 * clears them on unbind. Utils.findRequiredViewAsType fails when a view is missing or of the wrong
 * type.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class SelectUserActivity_ViewBinding implements Unbinder {
  public SelectUserActivity target;

  public SelectUserActivity_ViewBinding(SelectUserActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvUser'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  public void unbind() {
    SelectUserActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvUser = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;
  }
}
