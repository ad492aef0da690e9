/*
 * Binds ProductElementActivity's toolbar, fast scroller, list, swipe layout and total label by id
 * from source into the activity's fields, with no click handlers, and nulls them again on unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class ProductElementActivity_ViewBinding implements Unbinder {
  public ProductElementActivity target;

  public ProductElementActivity_ViewBinding(ProductElementActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The fast scroller is found under rv_product_cost and the list under rv_item; the field text,
    // not the id, names the activity member in each lookup.
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.rv_product_cost, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.tvTotalElements = Utils.findRequiredViewAsType(source, R.id.tv_total_element, "field 'tvTotalElements'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductElementActivity target = this.target;
    // Nulling target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the five fields the constructor set, releasing the activity's references to
    // the view hierarchy.
    target.mToolbar = null;
    target.fastScroller = null;
    target.mRvItem = null;
    target.mRefreshLayout = null;
    target.tvTotalElements = null;
  }
}
