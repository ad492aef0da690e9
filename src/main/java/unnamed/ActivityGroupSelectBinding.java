/*
 * Binds the activity_group_select layout: a nested toolbar binding, a done button, a RecyclerView,
 * an empty view and a SwipeRefreshLayout. inflate creates the tree and, if asked, adds it to the
 * parent, then calls bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first id it cannot find.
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
 * View binding for layout activity_group_select.
 */
public final class ActivityGroupSelectBinding
   implements ViewBinding {
  public final View root;

  public final ToolbarBinding toolbarLayout;

  public final View btnDone;

  public final RecyclerView recyclerView;

  public final View emptyView;

  public final SwipeRefreshLayout refreshLayout;

  public ActivityGroupSelectBinding(View rootView, ToolbarBinding toolbarLayout, View btnDone, RecyclerView recyclerView, View emptyView, SwipeRefreshLayout refreshLayout) {
    this.root = rootView;
    this.toolbarLayout = toolbarLayout;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * No parent is passed, so the root is neither given layout params nor attached.
   */
  public static ActivityGroupSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGroupSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.activity_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGroupSelectBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks here with id holding that view's id, so only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.btn_done;
      View btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast expects the layout to declare a RecyclerView under this id; any other widget type
      // raises ClassCastException, not the missing-view error.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityGroupSelectBinding(rootView, toolbarLayout, btnDone, recyclerView, emptyView, refreshLayout);
    }
    // getResourceName turns the int id into a readable name such as package:id/refresh_layout for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
