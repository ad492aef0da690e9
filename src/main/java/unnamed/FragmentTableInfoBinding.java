/*
 * Binds the views of layout fragment_table_info to typed fields. inflate builds the layout and
 * passes it to bind, which looks up nine required children by id in a fixed order, casting most of
 * them to ViewGroup or TextView, and throws on the first missing one. The root stays a plain View,
 * so any root type is accepted. Callers read the fields instead of searching the view tree.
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
 * View binding for layout fragment_table_info.
 */
public final class FragmentTableInfoBinding
   implements ViewBinding {
  public final View root;

  /**
   * Cast to ViewGroup in bind, so the view with id cl_in_active must be a ViewGroup or bind throws
   * ClassCastException.
   */
  public final ViewGroup clInActive;

  public final ViewGroup clActive;

  public final TextView tvLabelActiveTable;

  public final TextView tvTableDescription;

  public final TextView tvTableName;

  public final TextView tvTableSeat;

  public final TextView tvGroupName;

  /**
   * Kept as a plain View, so the element with id btn_edit may be of any view class.
   */
  public final View btnEdit;

  public final TextView tvDeleteTable;

  /**
   * No checks happen here; a binding made directly may hold nulls, unlike one made by bind.
   */
  public FragmentTableInfoBinding(View rootView, ViewGroup clInActive, ViewGroup clActive, TextView tvLabelActiveTable, TextView tvTableDescription, TextView tvTableName, TextView tvTableSeat, TextView tvGroupName, View btnEdit, TextView tvDeleteTable) {
    this.root = rootView;
    this.clInActive = clInActive;
    this.clActive = clActive;
    this.tvLabelActiveTable = tvLabelActiveTable;
    this.tvTableDescription = tvTableDescription;
    this.tvTableName = tvTableName;
    this.tvTableSeat = tvTableSeat;
    this.tvGroupName = tvGroupName;
    this.btnEdit = btnEdit;
    this.tvDeleteTable = tvDeleteTable;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentTableInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflating with attachToParent false; inflating with
   * true would return the parent, and bind would then search the wrong view.
   */
  public static FragmentTableInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTableInfoBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id pointing at the missing view and the
    // code after the block can name it.
    missingId: {
      id = R.id.cl_in_active;
      // The cast happens before the null test, so a wrong view class fails with ClassCastException
      // rather than the missing-id message.
      ViewGroup clInActive = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (clInActive == null) {
        break missingId;
      }

      id = R.id.cl_active;
      ViewGroup clActive = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (clActive == null) {
        break missingId;
      }

      id = R.id.tv_label_active_table;
      TextView tvLabelActiveTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelActiveTable == null) {
        break missingId;
      }

      id = R.id.tv_table_description;
      TextView tvTableDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableDescription == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_table_seat;
      TextView tvTableSeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableSeat == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      View btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete_table;
      TextView tvDeleteTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTable == null) {
        break missingId;
      }

      // Every child has been found non-null by this point; the root itself is passed through
      // uncast.
      return new FragmentTableInfoBinding(rootView, clInActive, clActive, tvLabelActiveTable, tvTableDescription, tvTableName, tvTableSeat, tvGroupName, btnEdit, tvDeleteTable);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
