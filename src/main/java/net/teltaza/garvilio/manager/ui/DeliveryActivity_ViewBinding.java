/*
 * Binds the fourteen views of the delivery-info screen onto a DeliveryActivity's fields. No
 * listeners are attached, so unbind only nulls those fields. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the id is absent
 * from the layout or the view has another type. unbind may be called once; a second call throws
 * IllegalStateException because target is cleared first.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class DeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  public DeliveryActivity target;

  public DeliveryActivity_ViewBinding(DeliveryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name_receive, "field 'mTvPeopleName'", TextView.class);
    target.mTvPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_people_phone, "field 'mTvPeoplePhone'", TextView.class);
    target.mTvPeopleAddress = Utils.findRequiredViewAsType(source, R.id.tv_people_address, "field 'mTvPeopleAddress'", TextView.class);
    target.mTvPeopleArea = Utils.findRequiredViewAsType(source, R.id.tv_people_area, "field 'mTvPeopleArea'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_delivery_code, "field 'mTvCode'", TextView.class);
    target.mTvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
    target.mTvTypeService = Utils.findRequiredViewAsType(source, R.id.tv_type_service, "field 'mTvTypeService'", TextView.class);
    target.mTvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'mTvDeliveryFee'", TextView.class);
    target.mTvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
    target.mTvUsingPriceCod = Utils.findRequiredViewAsType(source, R.id.tv_using_price_cod, "field 'mTvUsingPriceCod'", TextView.class);
    // The row container is bound as well as its text, so showDetail can hide the whole row when
    // the value is -1.
    target.mLnUsingPriceCod = Utils.findRequiredViewAsType(source, R.id.ln_using_price_cod, "field 'mLnUsingPriceCod'", LinearLayout.class);
    target.mTvWard = Utils.findRequiredViewAsType(source, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    target.mTvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'mTvExpectedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the check above instead of
    // writing to the activity again.
    this.target = null;

    target.mToolbar = null;
    target.mTvPeopleName = null;
    target.mTvPeoplePhone = null;
    target.mTvPeopleAddress = null;
    target.mTvPeopleArea = null;
    target.mTvCode = null;
    target.mTvPartnerName = null;
    target.mTvTypeService = null;
    target.mTvDeliveryFee = null;
    target.mTvDeliveryStatus = null;
    target.mTvUsingPriceCod = null;
    target.mLnUsingPriceCod = null;
    target.mTvWard = null;
    target.mTvExpectedTime = null;
  }
}
