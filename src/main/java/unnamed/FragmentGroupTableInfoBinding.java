/*
 * Binds the views of layout fragment_group_table_info to typed fields. inflate builds the layout
 * and then calls bind, which looks up each required child by id in a fixed order and fails on the
 * first one it cannot find. The layout_inactive child is passed to LayoutInactiveBinding.bind, and
 * that nested binding is stored instead of the raw view. Callers read the public fields instead of
 * calling findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout fragment_group_table_info.
 */
public final class FragmentGroupTableInfoBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvDescription;

  public final View btnEdit;

  public final TextView tvActive;

  public final View btnDelete;

  public final TextView tvName;

  /**
   * Built in bind from the view with id layout_inactive, right after that view is found and before
   * the remaining lookups run.
   */
  public final LayoutInactiveBinding layoutInactive;

  public final View viewActive;

  public final View viewInactive;

  /**
   * Stores the views as given, with no checks; only bind guarantees that every field is non-null.
   */
  public FragmentGroupTableInfoBinding(View rootView, TextView tvDescription, View btnEdit, TextView tvActive, View btnDelete, TextView tvName, LayoutInactiveBinding layoutInactive, View viewActive, View viewInactive) {
    this.root = rootView;
    this.tvDescription = tvDescription;
    this.btnEdit = btnEdit;
    this.tvActive = tvActive;
    this.btnDelete = btnDelete;
    this.tvName = tvName;
    this.layoutInactive = layoutInactive;
    this.viewActive = viewActive;
    this.viewInactive = viewInactive;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentGroupTableInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false and added afterwards, so bind always gets the
   * inflated root rather than the parent. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  public static FragmentGroupTableInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the root's layout parameters be resolved against it, even though
    // the root is not attached here.
    View root = inflater.inflate(R.layout.fragment_group_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGroupTableInfoBinding bind(View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // first missing view for the error below.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      View btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.layout_inactive;
      View layoutInactiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactiveRoot == null) {
        break missingId;
      }
      // A view found under this id but of an unexpected type would fail inside the nested bind,
      // not through the missing-id path.
      LayoutInactiveBinding layoutInactive = LayoutInactiveBinding.bind(layoutInactiveRoot);

      id = R.id.view_active;
      View viewActive = ViewBindings.findChildViewById(rootView, id);
      if (viewActive == null) {
        break missingId;
      }

      id = R.id.view_inactive;
      View viewInactive = ViewBindings.findChildViewById(rootView, id);
      if (viewInactive == null) {
        break missingId;
      }

      return new FragmentGroupTableInfoBinding(rootView, tvDescription, btnEdit, tvActive, btnDelete, tvName, layoutInactive, viewActive, viewInactive);
    }
    // getResourceName gives the full "package:type/entry" name of the id. The exception replaces a
    // half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
