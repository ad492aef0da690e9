/*
 * Fills an IMEI row holder's serial text and remove icon fields from its view, and nulls them on
 * unbind. Unlike the other bindings here, it implements Unbinder directly and has no base binding
 * to call.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockDetailIMEIAdapter$ProductIMEIViewHolder_ViewBinding implements Unbinder {
  public StockDetailIMEIAdapter.ProductIMEIViewHolder target;

  public StockDetailIMEIAdapter$ProductIMEIViewHolder_ViewBinding(
      StockDetailIMEIAdapter.ProductIMEIViewHolder target, View source) {
    this.target = target;

    target.mTvImeiValue = Utils.findRequiredViewAsType(source, R.id.tv_imei_value, "field 'mTvImeiValue'", TextView.class);
    target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.imv_remove, "field 'mIvRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    StockDetailIMEIAdapter.ProductIMEIViewHolder target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTvImeiValue = null;
    target.mIvRemove = null;
  }
}
