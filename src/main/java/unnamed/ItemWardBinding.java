/*
 * Binds the item_ward layout to its single CheckBox. inflate builds the layout, optionally adds it
 * to parent, and hands the root to bind. bind finds cb_selected and throws a NullPointerException
 * naming that id when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_ward.
 */
public final class ItemWardBinding
   implements ViewBinding {
  public final View root;

  public final CheckBox cbSelected;

  public ItemWardBinding(View rootView, CheckBox cbSelected) {
    this.root = rootView;
    this.cbSelected = cbSelected;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemWardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cb_selected;
      // The cast needs the view under cb_selected to be a CheckBox. Any other widget type throws
      // ClassCastException here rather than the missing-view error below.
      CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      return new ItemWardBinding(rootView, cbSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of cb_selected, the only id this bind checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
