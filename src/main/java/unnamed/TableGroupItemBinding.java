/*
 * Holds the views of one table-group row: the index, name, description, position and table-count
 * texts, an inactiveView, a direct-sale switch and an ungroup control. inflate always ends in
 * bind, which finds all eight child views or throws naming the first one that is absent, so a
 * built binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout table_group_item.
 */
public final class TableGroupItemBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvDescription;

  public final TextView tvIndex;

  public final TextView tvName;

  public final TextView tvPosition;

  /**
   * Typed as a plain View, so the layout may use any view class here; the same holds for
   * imUngroup.
   */
  public final View inactiveView;

  /**
   * Only the CompoundButton base type is required, so a Switch, CheckBox or similar widget all
   * fit.
   */
  public final CompoundButton swDirectSaleDefault;

  public final View imUngroup;

  public final TextView tvNumberOfTable;

  public TableGroupItemBinding(View rootView, TextView tvDescription, TextView tvIndex, TextView tvName, TextView tvPosition, View inactiveView, CompoundButton swDirectSaleDefault, View imUngroup, TextView tvNumberOfTable) {
    this.root = rootView;
    this.tvDescription = tvDescription;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.inactiveView = inactiveView;
    this.swDirectSaleDefault = swDirectSaleDefault;
    this.imUngroup = imUngroup;
    this.tvNumberOfTable = tvNumberOfTable;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TableGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TableGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TableGroupItemBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the
    // first missing view, in field order.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.inactive_view;
      // Unlike the typed lookups, this one has no cast, so it can fail only when the id is absent.
      View inactiveView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveView == null) {
        break missingId;
      }

      id = R.id.sw_direct_sale_default;
      CompoundButton swDirectSaleDefault = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (swDirectSaleDefault == null) {
        break missingId;
      }

      id = R.id.im_ungroup;
      View imUngroup = ViewBindings.findChildViewById(rootView, id);
      if (imUngroup == null) {
        break missingId;
      }

      id = R.id.tv_number_of_table;
      TextView tvNumberOfTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTable == null) {
        break missingId;
      }

      return new TableGroupItemBinding(rootView, tvDescription, tvIndex, tvName, tvPosition, inactiveView, swDirectSaleDefault, imUngroup, tvNumberOfTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
