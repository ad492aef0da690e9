/*
 * Binds the branch-selection screen: a swipe-to-refresh layout, a recycler view with a fast
 * scroller, and a toolbar found under app_bar. inflate builds the tree and bind looks the four
 * views up in order, wrapping the toolbar's root in its own ToolbarBinding. Any missing view ends
 * binding with a NullPointerException naming its id.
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
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

/**
 * View binding for layout select_branches.
 */
public final class SelectBranchesBinding
   implements ViewBinding {
  public final View root;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final RecyclerViewFastScroller fastScroller;

  /**
   * Not a view but the binding of the toolbar under app_bar; the toolbar's own views are reached
   * through it.
   */
  public final ToolbarBinding appBar;

  public SelectBranchesBinding(View rootView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerViewFastScroller fastScroller, ToolbarBinding appBar) {
    this.root = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectBranchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the LayoutParams; parent must be non-null
   * when attachToParent is true, as addView is then called on it.
   */
  public static SelectBranchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectBranchesBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the id of the first view that was not
    // found.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Taken as a plain View, since it is passed on to ToolbarBinding.bind rather than cast to a
      // widget type.
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarBinding.bind always receives a non-null root.
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      return new SelectBranchesBinding(rootView, refreshLayout, recyclerView, fastScroller, appBar);
    }
    // Only reached by a break; if fast_scroller is absent while refresh_layout and recycler_view
    // exist, id still holds fast_scroller and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
