/*
 * Connects SupplierCreateActivity's view fields to views in its inflated layout and forwards
 * clicks on the group, area and ward views to the activity's handlers. The constructor fills the
 * fields and attaches the listeners; unbind reverses this by nulling the fields and detaching the
 * listeners, and it can succeed only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SupplierCreateActivity_ViewBinding implements Unbinder {
  public SupplierCreateActivity target;

  /**
   * These three references are kept only so unbind can remove their click listeners.
   */
  public View groupView;
  public View areaView;
  public View wardView;

  public SupplierCreateActivity_ViewBinding(final SupplierCreateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with an exception naming the field, so the layout must
    // contain every bound id.
    target.mRootLayout = Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPartnerName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'mEtPartnerName'", EditText.class);
    target.mEtPartnerCode = Utils.findRequiredViewAsType(source, R.id.et_supplier_code, "field 'mEtPartnerCode'", EditText.class);
    target.mEtSupplierCompany = Utils.findRequiredViewAsType(source, R.id.et_supplier_company, "field 'mEtSupplierCompany'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_supplier_phone, "field 'mEtPhone'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_supplier_email, "field 'mEtEmail'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_supplier_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_supplier_group, "field 'mEtGroups' and method 'onShowGroup'");
    target.mEtGroups = Utils.castView(view, R.id.et_supplier_group, "field 'mEtGroups'", EditText.class);
    groupView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap cannot open the group
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvArea' and method 'onChooseArea'");
    target.mTvArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    wardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseWard();
      }
    });
    target.mEtTaxCode = Utils.findRequiredViewAsType(source, R.id.et_tax_code, "field 'mEtTaxCode'", EditText.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.supplier_note, "field 'mEtNote'", EditText.class);
  }

  @Override
  public void unbind() {
    SupplierCreateActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mToolbar = null;
    target.mEtPartnerName = null;
    target.mEtPartnerCode = null;
    target.mEtSupplierCompany = null;
    target.mEtPhone = null;
    target.mEtEmail = null;
    target.mEtAddress = null;
    target.mEtGroups = null;
    target.mTvArea = null;
    target.mTvWard = null;
    target.mEtTaxCode = null;
    target.mEtNote = null;

    groupView.setOnClickListener(null);
    groupView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    wardView.setOnClickListener(null);
    wardView = null;
  }
}
