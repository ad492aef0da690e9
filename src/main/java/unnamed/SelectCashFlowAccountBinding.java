/*
 * Binds the screen for choosing a cash-flow account: a recycler view, a swipe-to-refresh layout
 * and a toolbar found under app_bar. inflate creates the tree and bind finds the three required
 * views in order, wrapping the toolbar root in a ToolbarBinding. A missing view stops binding with
 * a NullPointerException that names it.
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
 * View binding for layout select_cash_flow_account.
 */
public final class SelectCashFlowAccountBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the toolbar under app_bar, not a view; its widgets are reached through it.
   */
  public final ToolbarBinding appBar;

  public SelectCashFlowAccountBinding(View rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ToolbarBinding appBar) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectCashFlowAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams during inflation, and root is added to it only when
   * attachToParent is true; parent must then be non-null.
   */
  public static SelectCashFlowAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_cash_flow_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCashFlowAccountBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id naming the
    // view it was looking for.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar is checked last, so a screen missing both recycler_view and app_bar reports
      // recycler_view.
      id = R.id.app_bar;
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      // The found view is wrapped rather than cast, giving access to the toolbar's own child
      // views.
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      return new SelectCashFlowAccountBinding(rootView, recyclerView, swipeRefresh, appBar);
    }
    // Reached only after a break; the exception message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
