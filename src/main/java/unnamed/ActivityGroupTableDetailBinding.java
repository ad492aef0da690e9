/*
 * Binds the activity_group_table_detail layout: a Toolbar, a NestedScrollView, a ViewPager, a
 * TabLayout and a SwipeRefreshLayout, with no nested bindings. inflate creates the tree, attaches
 * it only on request and then calls bind. bind looks up each view in order and builds the instance
 * once all five are found. Otherwise it reports the first missing id in a NullPointerException.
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
 * View binding for layout activity_group_table_detail.
 */
public final class ActivityGroupTableDetailBinding
   implements ViewBinding {
  public final View root;

  public final Toolbar toolbar;

  public final NestedScrollView scrollView;

  public final ViewPager viewPager;

  public final TabLayout tabsDetail;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public ActivityGroupTableDetailBinding(View rootView, Toolbar toolbar, NestedScrollView scrollView, ViewPager viewPager, TabLayout tabsDetail, SwipeRefreshLayout swipeRefreshLayout) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
    this.tabsDetail = tabsDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityGroupTableDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGroupTableDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true the code adds it itself, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_group_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGroupTableDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // The Toolbar widget is bound directly, with no nested ToolbarBinding as in layouts that
      // include a toolbar layout.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabs_detail;
      // TabLayout is a Material Components class, so the layout must declare that widget here or
      // the cast fails with ClassCastException.
      TabLayout tabsDetail = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityGroupTableDetailBinding(rootView, toolbar, scrollView, viewPager, tabsDetail, swipeRefreshLayout);
    }
    // id is the last value assigned before the break, so it names the view that was missing, for
    // example R.id.view_pager when toolbar and scroll_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
