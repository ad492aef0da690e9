/*
 * Binds ProductOnhandActivity's toolbar, fast scroller, list and swipe layout by id from source
 * and nulls those four fields on unbind; no click handlers are attached.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class ProductOnhandActivity_ViewBinding implements Unbinder {
  public ProductOnhandActivity target;

  public ProductOnhandActivity_ViewBinding(ProductOnhandActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.rv_product_cost, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
  }

  @Override
  public void unbind() {
    ProductOnhandActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor so no view reference is left on the activity.
    target.mToolbar = null;
    target.fastScroller = null;
    target.mRvItem = null;
    target.mRefreshLayout = null;
  }
}
