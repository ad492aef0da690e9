/*
 * Wraps the activity_ward_selection layout: inflate builds the tree and passes its root to bind.
 * bind checks six IDs in order, turns the included toolbar into a nested ToolbarBinding, and
 * throws naming the first absent ID. Only when every lookup succeeds does the constructor receive
 * the list, search field, fast scroller, refresh layout, toolbar binding and clear button.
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
 * View binding for layout activity_ward_selection.
 */
public final class ActivityWardSelectionBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView rvWards;

  public final EditText edtSearch;

  /**
   * An app widget type, so the view under fast_scroller must be of this class for the cast in bind
   * to hold.
   */
  public final RecyclerViewFastScroller fastScroller;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding over the included toolbar layout, not a View.
   */
  public final ToolbarBinding layoutToolbar;

  public final View btnClear;

  public ActivityWardSelectionBinding(View rootView, RecyclerView rvWards, EditText edtSearch, RecyclerViewFastScroller fastScroller, SwipeRefreshLayout swipeRefresh, ToolbarBinding layoutToolbar, View btnClear) {
    this.root = rootView;
    this.rvWards = rvWards;
    this.edtSearch = edtSearch;
    this.fastScroller = fastScroller;
    this.swipeRefresh = swipeRefresh;
    this.layoutToolbar = layoutToolbar;
    this.btnClear = btnClear;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityWardSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWardSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root the layout's
    // own view whatever the flag.
    View root = inflater.inflate(R.layout.activity_ward_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWardSelectionBinding bind(View rootView) {
    // Set before each of the six lookups; breaking out leaves the failing ID here for the message
    // below.
    int id;
    missingId: {
      id = R.id.rv_wards;
      RecyclerView rvWards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWards == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }
      // The include's root reaches ToolbarBinding.bind only after the null check, so that call
      // never receives null.
      ToolbarBinding layoutToolbar = ToolbarBinding.bind(layoutToolbarRoot);

      id = R.id.btn_clear;
      View btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      return new ActivityWardSelectionBinding(rootView, rvWards, edtSearch, fastScroller, swipeRefresh, layoutToolbar, btnClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With several views absent, only the first in lookup order is reported, e.g. rv_wards before
    // edt_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
