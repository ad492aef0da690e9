/*
 * Binds the three views that ProductAttributesActivity declares with @BindView: the constructor
 * finds the toolbar, list and swipe layout in the source view by id and assigns them to the
 * activity, failing when one is missing or has the wrong type. unbind nulls those fields and the
 * target.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductAttributesActivity_ViewBinding implements Unbinder {
  public ProductAttributesActivity target;

  public ProductAttributesActivity_ViewBinding(ProductAttributesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvProductAttr = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvProductAttr'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductAttributesActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvProductAttr = null;
    target.mSwipeRefreshLayout = null;
  }
}
