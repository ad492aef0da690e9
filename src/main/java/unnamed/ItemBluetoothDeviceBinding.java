/*
 * View binding for the item_bluetooth_device row, whose root is a LinearLayoutCompat holding a
 * name text view and an address text view. bind finds both text views by id and builds the
 * binding, throwing and naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_bluetooth_device.
 */
public final class ItemBluetoothDeviceBinding
   implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type rather than View.
   */
  public final LinearLayoutCompat root;

  public final TextView textName;

  public final TextView textAddress;

  public ItemBluetoothDeviceBinding(LinearLayoutCompat rootView, TextView textName, TextView textAddress) {
    this.root = rootView;
    this.textName = textName;
    this.textAddress = textAddress;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static ItemBluetoothDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBluetoothDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBluetoothDeviceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // The root is cast here, so binding a view of any other type throws ClassCastException once
      // both children are found.
      return new ItemBluetoothDeviceBinding((LinearLayoutCompat) rootView, textName, textAddress);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
