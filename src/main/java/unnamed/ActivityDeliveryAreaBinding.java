/*
 * Binds a list screen's views: a RecyclerView, a RecyclerViewFastScroller, a SwipeRefreshLayout, a
 * search EditText with a clear-button view, and the app_bar include wrapped as a ToolbarBinding.
 * inflate creates the layout and passes the root to bind. bind resolves each child by id in that
 * order and builds the binding, failing with a NullPointerException that names the first id not
 * found.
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
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

/**
 * View binding for layout activity_delivery_area.
 */
public final class ActivityDeliveryAreaBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView recyclerView;

  public final RecyclerViewFastScroller fastScroller;

  public final SwipeRefreshLayout refreshLayout;

  public final EditText searchInput;

  /**
   * The included layout under id app_bar, exposed through its own ToolbarBinding rather than as a
   * view.
   */
  public final ToolbarBinding appBar;

  /**
   * Held as a plain View, so any view class in the layout fits, but callers get no subclass API.
   */
  public final View clearButton;

  public ActivityDeliveryAreaBinding(View rootView, RecyclerView recyclerView, RecyclerViewFastScroller fastScroller, SwipeRefreshLayout refreshLayout, EditText searchInput, ToolbarBinding appBar, View clearButton) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.appBar = appBar;
    this.clearButton = clearButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityDeliveryAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeliveryAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for correct layout params, then attaches by hand. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_delivery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeliveryAreaBinding bind(View rootView) {
    int id;
    // Lookups run recycler_view, fast_scroller, refresh_layout, search_input, app_bar,
    // clear_button; a break leaves id at the one that failed.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      // The cast targets the app's own scroller class, so a view with this id of any other class
      // fails with ClassCastException rather than the missing-view error.
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      id = R.id.clear_button;
      View clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      return new ActivityDeliveryAreaBinding(rootView, recyclerView, fastScroller, refreshLayout, searchInput, appBar, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
