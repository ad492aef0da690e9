/*
 * Fills PaymentVH's four text views from the row view by required, type-checked id lookups. unbind
 * nulls those fields and rejects a second call.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurOrderHavePayAdapter$PaymentVH_ViewBinding implements Unbinder {
  public PurOrderHavePayAdapter.PaymentVH target;

  public PurOrderHavePayAdapter$PaymentVH_ViewBinding(PurOrderHavePayAdapter.PaymentVH target,
      View source) {
    this.target = target;

    // The layout uses generic ids: title holds the code, value the amount, subtitle the date and
    // subvalue the delivery status.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'mTvCode'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'mTvAmount'", TextView.class);
    target.mTvTransDate = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvTransDate'", TextView.class);
    target.mTvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'mTvDeliveryStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PurOrderHavePayAdapter.PaymentVH target = this.target;
    // The target is cleared before its fields, so a repeated call fails here instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvAmount = null;
    target.mTvTransDate = null;
    target.mTvDeliveryStatus = null;
  }
}
