/*
 * Binds one row of a selectable list: a text view and a check box. inflate creates the row,
 * usually against a list parent without attaching, and bind finds both views by id. A binding is
 * returned only when both exist; otherwise a NullPointerException names the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout select_normal_item.
 */
public final class SelectNormalItemBinding
   implements ViewBinding {
  public final View root;

  public final AppCompatTextView tvValueItemNormal;

  public final CheckBox cbSelect;

  public SelectNormalItemBinding(View rootView, AppCompatTextView tvValueItemNormal, CheckBox cbSelect) {
    this.root = rootView;
    this.tvValueItemNormal = tvValueItemNormal;
    this.cbSelect = cbSelect;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectNormalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation; root is added to it only when
   * attachToParent is true, which requires a non-null parent.
   */
  public static SelectNormalItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the text first and the check box second; id always holds the id of the lookup in
   * progress.
   */
  public static SelectNormalItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_value_item_normal;
      // A view with this id of another type fails this cast with a ClassCastException rather than
      // reaching the error below.
      AppCompatTextView tvValueItemNormal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueItemNormal == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      return new SelectNormalItemBinding(rootView, tvValueItemNormal, cbSelect);
    }
    // Reached only by a break, so id names the missing view, the text view when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
