/*
 * Holds the views of one table row: the position, index, name, table name and group name texts, an
 * inactiveView, two switches (direct sale and active) and an imgArow image. inflate always ends in
 * bind, which looks up all nine children in field order and throws naming the first that is
 * absent, so a built binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout table_object_item.
 */
public final class TableObjectItemBinding
   implements ViewBinding {
  /**
   * The root is a plain View, so the layout's outer class can change without touching this type.
   */
  public final View root;

  public final TextView tvPosition;

  /**
   * Plain View, looked up with no cast, so its id is the only thing it depends on.
   */
  public final View inactiveView;

  /**
   * Both switches are typed as CompoundButton, so the layout may use a Switch, CheckBox or similar
   * widget for either.
   */
  public final CompoundButton swDirectSaleDefault;

  public final TextView tvTableName;

  public final TextView tvGroupName;

  public final CompoundButton swActive;

  public final ImageView imgArow;

  public final TextView tvIndex;

  public final TextView tvName;

  public TableObjectItemBinding(View rootView, TextView tvPosition, View inactiveView, CompoundButton swDirectSaleDefault, TextView tvTableName, TextView tvGroupName, CompoundButton swActive, ImageView imgArow, TextView tvIndex, TextView tvName) {
    this.root = rootView;
    this.tvPosition = tvPosition;
    this.inactiveView = inactiveView;
    this.swDirectSaleDefault = swDirectSaleDefault;
    this.tvTableName = tvTableName;
    this.tvGroupName = tvGroupName;
    this.swActive = swActive;
    this.imgArow = imgArow;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TableObjectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TableObjectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching to keep the parent's layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.table_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TableObjectItemBinding bind(View rootView) {
    int id;
    // Every step stores its id first, so when a lookup breaks out, id names the missing view,
    // which is reported next.
    missingId: {
      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.inactive_view;
      // No cast here, so this step fails only when the id is absent.
      View inactiveView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveView == null) {
        break missingId;
      }

      id = R.id.sw_direct_sale_default;
      CompoundButton swDirectSaleDefault = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (swDirectSaleDefault == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.sw_active;
      CompoundButton swActive = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (swActive == null) {
        break missingId;
      }

      id = R.id.img_arow;
      ImageView imgArow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArow == null) {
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

      return new TableObjectItemBinding(rootView, tvPosition, inactiveView, swDirectSaleDefault, tvTableName, tvGroupName, swActive, imgArow, tvIndex, tvName);
    }
    // The message carries the resource name of the missing id, for example the tv_group_name entry
    // when that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
