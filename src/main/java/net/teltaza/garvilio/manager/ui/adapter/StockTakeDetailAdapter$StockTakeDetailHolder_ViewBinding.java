/*
 * Binds the six text fields of the StockTakeDetailAdapter row holder on top of the base holder
 * binding. The super constructor runs first, so the base fields are filled before these. unbind()
 * nulls this class's own fields first and then delegates to the base class, and a second call
 * throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockTakeDetailAdapter$StockTakeDetailHolder_ViewBinding
    extends BaseNormalAdapter$BaseViewHolder_ViewBinding {

  /**
   * Held until unbind(). Clearing it to null is what makes a repeated unbind() throw.
   */
  public StockTakeDetailAdapter.StockTakeDetailHolder target;

  public StockTakeDetailAdapter$StockTakeDetailHolder_ViewBinding(
      StockTakeDetailAdapter.StockTakeDetailHolder target, View source) {
    super(target, source);
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductName'",
        TextView.class);
    target.tvSyscount = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvSyscount'",
        TextView.class);
    target.tvActualCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_count, "field 'tvActualCount'",
        TextView.class);
    target.tvAdjustValue = Utils.findRequiredViewAsType(source, R.id.tv_adjust_value, "field 'tvAdjustValue'",
        TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'",
        TextView.class);
  }

  @Override
  public void unbind() {
    StockTakeDetailAdapter.StockTakeDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvSyscount = null;
    target.tvActualCount = null;
    target.tvAdjustValue = null;
    target.tvCode = null;
    target.tvIsProductImei = null;

    // Called last, so the base binding clears its fields only after this subclass has released its
    // own.
    super.unbind();
  }
}
