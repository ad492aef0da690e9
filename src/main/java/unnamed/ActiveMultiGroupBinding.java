/*
 * Holds the views of the active_multi_group layout as final fields. inflate builds the layout and
 * hands its root to bind. bind looks up each required id within the root in a fixed order, wraps
 * the toolbar include in its own ToolbarBinding, and returns the filled binding. The first id not
 * found ends the lookup with a NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout active_multi_group.
 */
public final class ActiveMultiGroupBinding
   implements ViewBinding {
  public final View root;

  /**
   * Binding of the included toolbar layout rather than a single view.
   */
  public final ToolbarBinding layoutToolbar;

  public final ImageView icCheckAll;

  public final TextView tvCheckAll;

  public final RecyclerView rvItem;

  public final ImageView icActive;

  public final ImageView icUnActive;

  public final ImageView icDelete;

  public ActiveMultiGroupBinding(View rootView, ToolbarBinding layoutToolbar, ImageView icCheckAll, TextView tvCheckAll, RecyclerView rvItem, ImageView icActive, ImageView icUnActive, ImageView icDelete) {
    this.root = rootView;
    this.layoutToolbar = layoutToolbar;
    this.icCheckAll = icCheckAll;
    this.tvCheckAll = tvCheckAll;
    this.rvItem = rvItem;
    this.icActive = icActive;
    this.icUnActive = icUnActive;
    this.icDelete = icDelete;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActiveMultiGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveMultiGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the root is attached afterwards, so
    // attachToParent true needs a non-null parent; the one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.active_multi_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveMultiGroupBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block reports exactly the
    // view that was missing; with several missing, the first in this order is named.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }
      // The found include root is handed to ToolbarBinding.bind for its own child views.
      ToolbarBinding layoutToolbar = ToolbarBinding.bind(layoutToolbarRoot);

      id = R.id.ic_check_all;
      // A view with this id but of another class fails the cast with ClassCastException, not the
      // missing-view error.
      ImageView icCheckAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.ic_active;
      ImageView icActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icActive == null) {
        break missingId;
      }

      id = R.id.ic_un_active;
      ImageView icUnActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icUnActive == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      return new ActiveMultiGroupBinding(rootView, layoutToolbar, icCheckAll, tvCheckAll, rvItem, icActive, icUnActive, icDelete);
    }
    // getResourceName gives the full resource name of the id, such as package:id/ic_delete when
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
