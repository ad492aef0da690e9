/*
 * Gives typed access to the views of the active_multi_table layout. inflate builds the layout and
 * passes its root to bind. bind finds the required ids one by one, stopping at the first one
 * absent, and wraps the toolbar include in a ToolbarBinding. The result holds the root and each
 * found view in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout active_multi_table.
 */
public final class ActiveMultiTableBinding
   implements ViewBinding {
  public final View root;

  public final ImageView icActive;

  public final ImageView icUnActive;

  /**
   * The delete, check-all and action buttons are typed as plain View, so a view of any class with
   * these ids binds.
   */
  public final View btnDelete;

  /**
   * Binding of the included toolbar, built from the include's root view.
   */
  public final ToolbarBinding toolbarActive;

  public final View btnCheckAll;

  public final View btnAction;

  public final RecyclerView rvItem;

  public ActiveMultiTableBinding(View rootView, ImageView icActive, ImageView icUnActive, View btnDelete, ToolbarBinding toolbarActive, View btnCheckAll, View btnAction, RecyclerView rvItem) {
    this.root = rootView;
    this.icActive = icActive;
    this.icUnActive = icUnActive;
    this.btnDelete = btnDelete;
    this.toolbarActive = toolbarActive;
    this.btnCheckAll = btnCheckAll;
    this.btnAction = btnAction;
    this.rvItem = rvItem;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActiveMultiTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveMultiTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so the root gets layout parameters from
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.active_multi_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveMultiTableBinding bind(View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.ic_active;
      // A view found under this id but not an ImageView throws ClassCastException here instead of
      // the missing-view error.
      ImageView icActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icActive == null) {
        break missingId;
      }

      id = R.id.ic_un_active;
      ImageView icUnActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icUnActive == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_active;
      View toolbarActiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActiveRoot == null) {
        break missingId;
      }
      // Reached only once the include's root was found; its inner views are bound by
      // ToolbarBinding.
      ToolbarBinding toolbarActive = ToolbarBinding.bind(toolbarActiveRoot);

      id = R.id.btn_check_all;
      View btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_action;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new ActiveMultiTableBinding(rootView, icActive, icUnActive, btnDelete, toolbarActive, btnCheckAll, btnAction, rvItem);
    }
    // The message carries the full resource name, such as package:id/rv_item when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
