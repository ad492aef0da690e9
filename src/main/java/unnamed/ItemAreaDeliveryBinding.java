/*
 * View binding for the item_area_delivery row: it holds the root view and its check box. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds the check box by id,
 * or throws and names the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_area_delivery.
 */
public final class ItemAreaDeliveryBinding
   implements ViewBinding {
  public final View root;

  public final CompoundButton checkBox;

  public ItemAreaDeliveryBinding(View rootView, CompoundButton checkBox) {
    this.root = rootView;
    this.checkBox = checkBox;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemAreaDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreaDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; addView attaches the row only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreaDeliveryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CompoundButton checkBox = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemAreaDeliveryBinding(rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
