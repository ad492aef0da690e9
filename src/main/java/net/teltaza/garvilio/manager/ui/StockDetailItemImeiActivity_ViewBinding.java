/*
 * Butter Knife binding for StockDetailItemImeiActivity: the constructor finds five required views
 * under the root and stores them in the activity, and unbind clears them once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.Utils;

public class StockDetailItemImeiActivity_ViewBinding implements Unbinder {

  public StockDetailItemImeiActivity target;

  public StockDetailItemImeiActivity_ViewBinding(StockDetailItemImeiActivity target, View view) {
    this.target = target;
    // The generic return type supplies each field's type, so no explicit cast is needed; a missing
    // or mistyped view fails with the quoted field name.
    target.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScroll = Utils.findRequiredViewAsType(view, R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager_detail, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a second call finds it null and throws below.
    StockDetailItemImeiActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.mToolbar = null;
      target.mNestedScroll = null;
      target.mRefreshLayout = null;
      target.mTabLayout = null;
      target.mViewPager = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
