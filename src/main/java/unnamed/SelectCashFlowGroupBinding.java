/*
 * Binds the screen for choosing a cash-flow group: a recycler view, an empty-state view, a
 * swipe-to-refresh layout, a toolbar under app_bar and a search field. inflate creates the tree
 * and bind finds the five required views in a fixed order, wrapping the toolbar root in a
 * ToolbarBinding. Every field of a returned binding is non-null; the first missing view stops
 * binding with a NullPointerException naming its id.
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
 * View binding for layout select_cash_flow_group.
 */
public final class SelectCashFlowGroupBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the layout may use any view type for this empty state.
   */
  public final View emptyView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ToolbarBinding appBar;

  public final EditText searchEdit;

  public SelectCashFlowGroupBinding(View rootView, RecyclerView recyclerView, View emptyView, SwipeRefreshLayout swipeRefresh, ToolbarBinding appBar, EditText searchEdit) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.searchEdit = searchEdit;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectCashFlowGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its LayoutParams without attaching, then adds root itself when
   * attachToParent is true; parent must be non-null in that case.
   */
  public static SelectCashFlowGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_cash_flow_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCashFlowGroupBinding bind(View rootView) {
    int id;
    // Before each lookup id takes the view's id, so breaking out of this block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // No cast here, so any view carrying this id satisfies the lookup.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      // Runs before search_edit is looked up, so when the search field is missing
      // ToolbarBinding.bind has already been called and its result is discarded.
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      id = R.id.search_edit;
      // A view with this id that is not an EditText fails this cast with a ClassCastException.
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new SelectCashFlowGroupBinding(rootView, recyclerView, emptyView, swipeRefresh, appBar, searchEdit);
    }
    // Only reached through a break; getResourceName turns id into its full name, ending in
    // id/search_edit if only the search field was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
