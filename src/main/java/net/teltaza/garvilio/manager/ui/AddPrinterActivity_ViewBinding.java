/*
 * Binds the add-printer layout to the fields of AddPrinterActivity in the form ButterKnife
 * expects. The constructor looks up each required view by id, casts it and stores it on the
 * target. It routes clicks on the type field and the scan-IP label to the activity through
 * debounced listeners, keeping those two views so unbind can detach them. unbind clears every
 * field once, and a second call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddPrinterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public AddPrinterActivity target;

  public View printerTypeView;

  public View scanIpView;

  /**
   * Each required lookup fails with the given description if its id is missing from source, so the
   * layout and these fields must stay in step.
   */
  public AddPrinterActivity_ViewBinding(AddPrinterActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_printer_type, "field 'mEtPrinterType' and method 'onClickSelectPrinterType'");
    target.mEtPrinterType = Utils.castView(view, R.id.et_printer_type, "field 'mEtPrinterType'", EditText.class);
    printerTypeView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // opens the type picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPrinterType();
      }
    });
    target.mTilIp = Utils.findRequiredViewAsType(source, R.id.til_printer_ip, "field 'mTilIp'", TextInputLayout.class);
    target.mTilName = Utils.findRequiredViewAsType(source, R.id.til_printer_name, "field 'mTilName'", TextInputLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_printer_name, "field 'mEtName'", EditText.class);
    target.mEtIp = Utils.findRequiredViewAsType(source, R.id.et_printer_ip, "field 'mEtIp'", EditText.class);
    target.mViBluetoothDevices = Utils.findRequiredView(source, R.id.l_bluetooth_devices, "field 'mViBluetoothDevices'");
    target.mRvBluetoothDevices = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth_devices, "field 'mRvBluetoothDevices'", RecyclerView.class);
    target.mBtnScanBluetooth = Utils.findRequiredViewAsType(source, R.id.btn_scan_bluetooth, "field 'mBtnScanBluetooth'", Button.class);
    target.tvError88iv = Utils.findRequiredViewAsType(source, R.id.tv_error_88iv, "field 'tvError88iv'", TextView.class);
    target.mFrScanIp = Utils.findRequiredViewAsType(source, R.id.frScanIp, "field 'mFrScanIp'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvScanIp, "field 'mTvScanIp' and method 'onClickScanIp'");
    target.mTvScanIp = Utils.castView(view, R.id.tvScanIp, "field 'mTvScanIp'", TextView.class);
    scanIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanIp();
      }
    });
  }

  @Override
  public void unbind() {
    AddPrinterActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtPrinterType = null;
    target.mTilIp = null;
    target.mTilName = null;
    target.mEtName = null;
    target.mEtIp = null;
    target.mViBluetoothDevices = null;
    target.mRvBluetoothDevices = null;
    target.mBtnScanBluetooth = null;
    target.tvError88iv = null;
    target.mFrScanIp = null;
    target.mTvScanIp = null;

    // Removing the listeners stops the views from keeping a path back to the activity.
    printerTypeView.setOnClickListener(null);
    printerTypeView = null;
    scanIpView.setOnClickListener(null);
    scanIpView = null;
  }
}
