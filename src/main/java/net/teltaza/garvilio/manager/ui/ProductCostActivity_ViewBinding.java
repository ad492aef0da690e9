/*
 * Binds the four views that ProductCostActivity declares with @BindView. The constructor finds the
 * toolbar, fast scroller, list and swipe layout in the source view by id and assigns them to the
 * activity, failing when a view is missing or has the wrong type. unbind nulls all four fields and
 * the target.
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

public class ProductCostActivity_ViewBinding implements Unbinder {
  public ProductCostActivity target;

  public ProductCostActivity_ViewBinding(ProductCostActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.rv_product_cost, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
  }

  @Override
  public void unbind() {
    ProductCostActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.fastScroller = null;
    target.mRvItem = null;
    target.mRefreshLayout = null;
  }
}
