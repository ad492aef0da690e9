/*
 * Links the activity's @BindView fields to views in the inflated layout. It also routes taps on
 * four views through DebouncedClickListener to the activity's @OnClick handlers. The constructor
 * does all lookups and wiring in one pass. unbind reverses it: it clears the fields and removes
 * the listeners, and may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateDeliveryPartnerActivity_ViewBinding implements Unbinder {
  public CreateDeliveryPartnerActivity target;

  /**
   * These four clickable views are kept only so unbind can detach their listeners.
   */
  public View partnerTypeView;

  public View groupsView;

  public View areaView;

  public View wardView;

  public CreateDeliveryPartnerActivity_ViewBinding(final CreateDeliveryPartnerActivity target,
      View source) {
    this.target = target;

    View view;
    // The text argument names the field, and any handler, that depends on this view.
    target.mRootLayout = Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // A clickable view is found once as a plain View, then cast for the field, stored for unbind,
    // and given its click listener.
    view = Utils.findRequiredView(source, R.id.tv_partner_type, "field 'mTvPartnerType' and method 'onShowPartnerType'");
    target.mTvPartnerType = Utils.castView(view, R.id.tv_partner_type, "field 'mTvPartnerType'", TextView.class);
    partnerTypeView = view;
    // The listener holds the target and forwards each click it accepts to the matching handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowPartnerType();
      }
    });
    target.mEtPartnerName = Utils.findRequiredViewAsType(source, R.id.et_partner_name, "field 'mEtPartnerName'", EditText.class);
    target.mSpinnerPartnerType = Utils.findRequiredViewAsType(source, R.id.sn_partner_type, "field 'mSpinnerPartnerType'", SpinnerLastSelected.class);
    target.mEtPartnerCode = Utils.findRequiredViewAsType(source, R.id.et_partner_code, "field 'mEtPartnerCode'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_partner_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_partner_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_partner_group, "field 'mEtGroups' and method 'onShowGroup'");
    target.mEtGroups = Utils.castView(view, R.id.et_partner_group, "field 'mEtGroups'", EditText.class);
    groupsView = view;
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
  }

  @Override
  public void unbind() {
    CreateDeliveryPartnerActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mRootLayout = null;
    target.mToolbar = null;
    target.mTvPartnerType = null;
    target.mEtPartnerName = null;
    target.mSpinnerPartnerType = null;
    target.mEtPartnerCode = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mEtGroups = null;
    target.mTvArea = null;
    target.mTvWard = null;

    // Listeners are removed because each one holds the activity through its captured target.
    partnerTypeView.setOnClickListener(null);
    partnerTypeView = null;
    groupsView.setOnClickListener(null);
    groupsView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    wardView.setOnClickListener(null);
    wardView = null;
  }
}
