/*
 * Wraps the views of the activity_add_new_printer layout in final fields for typed access. inflate
 * creates the layout and gives its root to bind. bind searches the root for eleven ids in the
 * order listed, binding the toolbar include through ToolbarBinding. It then builds the binding, or
 * stops at the first id it cannot find and throws a NullPointerException with that id's resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_add_new_printer.
 */
public final class ActivityAddNewPrinterBinding
   implements ViewBinding {
  public final View root;

  public final EditText etPrinterType;

  public final EditText etPrinterIp;

  /**
   * The layout wrappers are held apart from the edit texts they sit beside, so each is reached
   * through its own field.
   */
  public final TextInputLayout tilPrinterIp;

  public final EditText etPrinterName;

  public final TextInputLayout tilPrinterName;

  public final TextView tvScanIp;

  /**
   * Typed only as ViewGroup, so any container class with this id binds.
   */
  public final ViewGroup lBluetoothDevices;

  /**
   * Typed as plain View, so a button of any class with this id binds.
   */
  public final View btnScanBluetooth;

  public final TextView tvError88iv;

  /**
   * Binding of the included toolbar, not a view.
   */
  public final ToolbarBinding layoutToolbar;

  public final RecyclerView rvBluetoothDevices;

  public ActivityAddNewPrinterBinding(View rootView, EditText etPrinterType, EditText etPrinterIp, TextInputLayout tilPrinterIp, EditText etPrinterName, TextInputLayout tilPrinterName, TextView tvScanIp, ViewGroup lBluetoothDevices, View btnScanBluetooth, TextView tvError88iv, ToolbarBinding layoutToolbar, RecyclerView rvBluetoothDevices) {
    this.root = rootView;
    this.etPrinterType = etPrinterType;
    this.etPrinterIp = etPrinterIp;
    this.tilPrinterIp = tilPrinterIp;
    this.etPrinterName = etPrinterName;
    this.tilPrinterName = tilPrinterName;
    this.tvScanIp = tvScanIp;
    this.lBluetoothDevices = lBluetoothDevices;
    this.btnScanBluetooth = btnScanBluetooth;
    this.tvError88iv = tvError88iv;
    this.layoutToolbar = layoutToolbar;
    this.rvBluetoothDevices = rvBluetoothDevices;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityAddNewPrinterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddNewPrinterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout parameters and added afterwards;
    // attachToParent true therefore needs a non-null parent, while the short inflate passes null
    // and false.
    View root = inflater.inflate(R.layout.activity_add_new_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddNewPrinterBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break from the labelled block leaves id naming the
    // view not found.
    missingId: {
      id = R.id.et_printer_type;
      EditText etPrinterType = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrinterType == null) {
        break missingId;
      }

      id = R.id.et_printer_ip;
      EditText etPrinterIp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrinterIp == null) {
        break missingId;
      }

      id = R.id.til_printer_ip;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view error.
      TextInputLayout tilPrinterIp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPrinterIp == null) {
        break missingId;
      }

      id = R.id.et_printer_name;
      EditText etPrinterName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrinterName == null) {
        break missingId;
      }

      id = R.id.til_printer_name;
      TextInputLayout tilPrinterName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_scan_ip;
      TextView tvScanIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanIp == null) {
        break missingId;
      }

      id = R.id.l_bluetooth_devices;
      // Any ViewGroup subclass passes this cast, which matches the field's type.
      ViewGroup lBluetoothDevices = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (lBluetoothDevices == null) {
        break missingId;
      }

      id = R.id.btn_scan_bluetooth;
      View btnScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_error88iv;
      TextView tvError88iv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError88iv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }
      // Runs only after the include root was found; ToolbarBinding then binds the views inside it.
      ToolbarBinding layoutToolbar = ToolbarBinding.bind(layoutToolbarRoot);

      id = R.id.rv_bluetooth_devices;
      RecyclerView rvBluetoothDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBluetoothDevices == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded and the toolbar was bound.
      return new ActivityAddNewPrinterBinding(rootView, etPrinterType, etPrinterIp, tilPrinterIp, etPrinterName, tilPrinterName, tvScanIp, lBluetoothDevices, btnScanBluetooth, tvError88iv, layoutToolbar, rvBluetoothDevices);
    }
    // getResourceName returns the full name of the failed id, such as
    // package:id/rv_bluetooth_devices when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
