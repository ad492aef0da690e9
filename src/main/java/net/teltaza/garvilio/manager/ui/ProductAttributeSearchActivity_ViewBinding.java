/*
 * Looks up the attribute search screen's toolbar, tree container and refresh layout in the source
 * view and stores them in the activity's fields. unbind clears those three fields again.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.Utils;

public class ProductAttributeSearchActivity_ViewBinding implements Unbinder {
  public ProductAttributeSearchActivity target;

  public ProductAttributeSearchActivity_ViewBinding(ProductAttributeSearchActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLnWrap = Utils.findRequiredViewAsType(source, R.id.ln_wrap, "field 'mLnWrap'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
  }

  @Override
  public void unbind() {
    ProductAttributeSearchActivity target = this.target;
    // The target is read and nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLnWrap = null;
    target.mRefreshLayout = null;
  }
}
