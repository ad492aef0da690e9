/*
 * Wraps the activity_table_detail layout: inflate builds the tree and delegates to bind. bind
 * looks up the toolbar, scroll view, refresh layout, pager and tabs by ID in that order and stops
 * at the first absent one with an exception naming it. The constructor keeps the five views and
 * the root in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_table_detail.
 */
public final class ActivityTableDetailBinding
   implements ViewBinding {
  public final View root;

  public final Toolbar toolbar;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Any link to tabsDetail is made by callers; bind itself connects neither view to the other.
   */
  public final ViewPager viewPager;

  public final TabLayout tabsDetail;

  public ActivityTableDetailBinding(View rootView, Toolbar toolbar, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, ViewPager viewPager, TabLayout tabsDetail) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.viewPager = viewPager;
    this.tabsDetail = tabsDetail;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityTableDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTableDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded to the inflater, so the return value is the layout's root in
    // both cases and addView adds it exactly once.
    View root = inflater.inflate(R.layout.activity_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTableDetailBinding bind(View rootView) {
    // Each lookup writes its ID here before searching, so the throw after the block names the view
    // that stopped it.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view of another class under scroll_view fails this cast with ClassCastException before
      // the null check runs.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabs_detail;
      TabLayout tabsDetail = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsDetail == null) {
        break missingId;
      }

      return new ActivityTableDetailBinding(rootView, toolbar, scrollView, swipeRefresh, viewPager, tabsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tabs_detail passes the first four checks and ends here with a
    // message naming ...:id/tabs_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
