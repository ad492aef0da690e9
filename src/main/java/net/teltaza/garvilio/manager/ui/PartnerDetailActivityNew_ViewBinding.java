/*
 * Binds a PartnerDetailActivityNew to its layout with ButterKnife. The constructor looks up the
 * refresh layout, toolbar, scroll view, tab strip and pager by id and stores them in the activity.
 * unbind() nulls those fields once and rejects a second call.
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

public class PartnerDetailActivityNew_ViewBinding implements Unbinder {
  public PartnerDetailActivityNew target;

  public PartnerDetailActivityNew_ViewBinding(PartnerDetailActivityNew target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if source lacks the id or holds a
    // different view type, so binding is all-or-nothing up to the failing view.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_detail, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PartnerDetailActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind() fails at the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mToolbar = null;
    target.mNestedScroll = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
