/*
 * Binds the activity_pick_topping layout: two ViewGroups for selected toppings, a nested toolbar
 * binding, a search TextView, a category button, a SwipeRefreshLayout, a RecyclerView and a
 * RecyclerViewFastScroller. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, then pass it to bind. bind resolves the eight children in a
 * fixed order. It constructs the binding only if every one is present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

/**
 * View binding for layout activity_pick_topping.
 */
public final class ActivityPickToppingBinding
   implements ViewBinding {
  public final View root;

  public final ViewGroup selectedToppingsLayout;

  public final ToolbarBinding toolbarLayout;

  public final TextView tvSearch;

  public final View categoryButton;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recyclerView;

  public final RecyclerViewFastScroller fastScroller;

  public final ViewGroup selectedToppingsHeader;

  /**
   * Keeps the views exactly as passed; only bind checks that each one exists.
   */
  public ActivityPickToppingBinding(View rootView, ViewGroup selectedToppingsLayout, ToolbarBinding toolbarLayout, TextView tvSearch, View categoryButton, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, RecyclerViewFastScroller fastScroller, ViewGroup selectedToppingsHeader) {
    this.root = rootView;
    this.selectedToppingsLayout = selectedToppingsLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSearch = tvSearch;
    this.categoryButton = categoryButton;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.selectedToppingsHeader = selectedToppingsHeader;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityPickToppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPickToppingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params only; attaching is left to the addView call
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pick_topping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPickToppingBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was missing, skipping the
    // constructor.
    missingId: {
      id = R.id.selected_toppings_layout;
      ViewGroup selectedToppingsLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (selectedToppingsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is an included layout, so its root view is found here and its inner views are
      // resolved by ToolbarBinding.bind.
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.category_button;
      View categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      // The cast expects this id to be the project's RecyclerViewFastScroller widget; a different
      // view type raises ClassCastException.
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.selected_toppings_header;
      ViewGroup selectedToppingsHeader = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (selectedToppingsHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityPickToppingBinding(rootView, selectedToppingsLayout, toolbarLayout, tvSearch, categoryButton, swipeRefresh, recyclerView, fastScroller, selectedToppingsHeader);
    }
    // Example: if everything up to recycler_view resolves but fast_scroller is absent, id holds
    // R.id.fast_scroller and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
