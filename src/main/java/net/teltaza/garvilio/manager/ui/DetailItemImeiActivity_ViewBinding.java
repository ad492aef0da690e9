/*
 * Finds each view that DetailItemImeiActivity marks with @BindView in the given root view and
 * stores it in the matching field, then clears those fields again on unbind. Every lookup is
 * required, so the layout must already hold all five ids when the constructor runs.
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

public class DetailItemImeiActivity_ViewBinding implements Unbinder {
  public DetailItemImeiActivity activity;

  public DetailItemImeiActivity_ViewBinding(DetailItemImeiActivity target, View source) {
    this.activity = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_detail, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DetailItemImeiActivity target = this.activity;
    // A second unbind throws instead of quietly nulling the fields again; clearing the activity
    // reference first marks this binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mToolbar = null;
    target.mNestedScroll = null;
    target.mRefreshLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
