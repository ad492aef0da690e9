/*
 * Holds the three child views of the item_selectable layout so callers reach them without looking
 * them up again. Either inflate overload creates the layout and passes its root to bind. A caller
 * with a view that is already inflated can call bind directly. bind looks up the select toggle,
 * then the name text, then the value text, and builds the binding only when it finds all three. It
 * throws at the first child it does not find.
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
 * View binding for layout item_selectable.
 */
public final class ItemSelectableBinding
   implements ViewBinding {
  public final View root;

  /**
   * Typed as CompoundButton, so a CheckBox, Switch or other subclass under cb_select binds without
   * change.
   */
  public final CompoundButton cbSelect;

  public final TextView tvName;

  public final TextView tvValue;

  public ItemSelectableBinding(View rootView, CompoundButton cbSelect, TextView tvName, TextView tvValue) {
    this.root = rootView;
    this.cbSelect = cbSelect;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemSelectableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, when given, still supplies layout params. The view is
    // added by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException; the one-argument overload avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      CompoundButton cbSelect = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSelectableBinding(rootView, cbSelect, tvName, tvValue);
    }
    // Each step assigns id before its lookup, so id still holds the id whose search returned null,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
