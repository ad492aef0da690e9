/*
 * Wraps the activity_select_user_cashflow layout for its activity. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and throws on
 * the first one that is absent. The constructor only stores what bind found, and the toolbar is
 * reached through a nested ToolbarBinding rather than a plain View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_select_user_cashflow.
 */
public final class ActivitySelectUserCashflowBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView recyclerView;

  public final EditText searchInput;

  public final View clearButton;

  /**
   * A nested binding, not a View: bind builds it from the included layout's root.
   */
  public final ToolbarBinding toolbarLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public ActivitySelectUserCashflowBinding(View rootView, RecyclerView recyclerView, EditText searchInput, View clearButton, ToolbarBinding toolbarLayout, SwipeRefreshLayout swipeRefresh) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.toolbarLayout = toolbarLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySelectUserCashflowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectUserCashflowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the result is the layout's own root rather than
    // parent, and addView below does the attaching when asked; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.activity_select_user_cashflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectUserCashflowBinding bind(View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found; if
    // several are absent, the first in lookup order is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivitySelectUserCashflowBinding(rootView, recyclerView, searchInput, clearButton, toolbarLayout, swipeRefresh);
    }
    // getResourceName yields package:id/entry, so an absent swipe_refresh ends as a message naming
    // ...:id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
