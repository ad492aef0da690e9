/*
 * Binds the activity_select_type_revenues layout: a RecyclerView, a container ViewGroup, a
 * SwipeRefreshLayout and a nested toolbar binding. inflate inflates the tree, attaches it only on
 * request and calls bind. bind looks up the four children in order and builds the instance once
 * all are found. Otherwise it throws a NullPointerException with the first missing resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_select_type_revenues.
 */
public final class ActivitySelectTypeRevenuesBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView rvItems;

  public final ViewGroup layoutContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public final ToolbarBinding toolbarLayout;

  public ActivitySelectTypeRevenuesBinding(View rootView, RecyclerView rvItems, ViewGroup layoutContainer, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbarLayout) {
    this.root = rootView;
    this.rvItems = rvItems;
    this.layoutContainer = layoutContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySelectTypeRevenuesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectTypeRevenuesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the addView above the
    // return does any attaching.
    View root = inflater.inflate(R.layout.activity_select_type_revenues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectTypeRevenuesBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the view that was not found, skipping
    // the constructor.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ViewGroup layoutContainer = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The nested toolbar is looked up last here, so it is checked only after the three plain
      // views are found.
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      return new ActivitySelectTypeRevenuesBinding(rootView, rvItems, layoutContainer, swipeRefresh, toolbarLayout);
    }
    // Example: if rv_items and layout_container resolve but swipe_refresh does not, id is
    // R.id.swipe_refresh and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
