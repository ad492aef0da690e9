/*
 * Binds the activity_group_table layout, which has nine required children: three filter
 * CompoundButtons, a RecyclerView, an add button, a SwipeRefreshLayout, a NestedScrollView, a
 * nested empty-state binding and a plain view. Both inflate overloads inflate the layout without
 * attaching, attach by hand when asked, and pass the root to bind. bind resolves the children in
 * declaration order and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_group_table.
 */
public final class ActivityGroupTableBinding
   implements ViewBinding {
  public final View root;

  public final CompoundButton filterAllButton;

  public final CompoundButton filterActiveButton;

  public final CompoundButton filterInactiveButton;

  public final RecyclerView groupRecyclerView;

  public final View addGroupButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final NestedScrollView scrollView;

  public final EmptyStateBinding emptyLayout;

  public final View popupPosition;

  /**
   * Stores the views as given without checking them; only an instance made through bind is known
   * to have every field non-null.
   */
  public ActivityGroupTableBinding(View rootView, CompoundButton filterAllButton, CompoundButton filterActiveButton, CompoundButton filterInactiveButton, RecyclerView groupRecyclerView, View addGroupButton, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView scrollView, EmptyStateBinding emptyLayout, View popupPosition) {
    this.root = rootView;
    this.filterAllButton = filterAllButton;
    this.filterActiveButton = filterActiveButton;
    this.filterInactiveButton = filterInactiveButton;
    this.groupRecyclerView = groupRecyclerView;
    this.addGroupButton = addGroupButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.emptyLayout = emptyLayout;
    this.popupPosition = popupPosition;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityGroupTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGroupTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here because attachToRoot is false; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_group_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the shared failure path always knows which view
   * was missing.
   */
  public static ActivityGroupTableBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the one earliest in this
      // list is named.
      id = R.id.filter_all_button;
      CompoundButton filterAllButton = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (filterAllButton == null) {
        break missingId;
      }

      id = R.id.filter_active_button;
      CompoundButton filterActiveButton = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (filterActiveButton == null) {
        break missingId;
      }

      id = R.id.filter_inactive_button;
      CompoundButton filterInactiveButton = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (filterInactiveButton == null) {
        break missingId;
      }

      id = R.id.group_recycler_view;
      RecyclerView groupRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_group_button;
      View addGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (addGroupButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The empty-state area is an included layout, so its root is found first and then passed to
      // EmptyStateBinding.bind.
      View emptyLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutRoot == null) {
        break missingId;
      }
      EmptyStateBinding emptyLayout = EmptyStateBinding.bind(emptyLayoutRoot);

      id = R.id.popup_position;
      View popupPosition = ViewBindings.findChildViewById(rootView, id);
      if (popupPosition == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActivityGroupTableBinding(rootView, filterAllButton, filterActiveButton, filterInactiveButton, groupRecyclerView, addGroupButton, swipeRefreshLayout, scrollView, emptyLayout, popupPosition);
    }
    // Example: with the three filter buttons present but group_recycler_view absent, the break
    // leaves id at R.id.group_recycler_view and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
