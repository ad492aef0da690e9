/*
 * Connects the five RevenueViewHolder text fields to their views by resource id when created, and
 * sets them back to null on unbind.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class RevenueAdapter$RevenueViewHolder_ViewBinding implements Unbinder {
  public RevenueAdapter.RevenueViewHolder target;

  /**
   * Each lookup uses the holder's field name in its error message, so a missing or mistyped view
   * can be traced to the field it was meant for.
   */
  public RevenueAdapter$RevenueViewHolder_ViewBinding(RevenueAdapter.RevenueViewHolder target, View source) {
    this.target = target;

    target.tvNameBranch = Utils.findRequiredViewAsType(source, R.id.tvNameBranch, "field 'tvNameBranch'", TextView.class);
    target.tvRevenueTotal = Utils.findRequiredViewAsType(source, R.id.tvRevenueTotal, "field 'tvRevenueTotal'", TextView.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnPrice, "field 'tvReturnPrice'", TextView.class);
    target.tvRevenueTotalNet = Utils.findRequiredViewAsType(source, R.id.tvRevenueTotalNet, "field 'tvRevenueTotalNet'", TextView.class);
    target.tvOnHandCostEnd = Utils.findRequiredViewAsType(source, R.id.tvOnHandCostEnd, "field 'tvOnHandCostEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    RevenueAdapter.RevenueViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameBranch = null;
    target.tvRevenueTotal = null;
    target.tvReturnPrice = null;
    target.tvRevenueTotalNet = null;
    // This class implements Unbinder directly, so there are no base bindings to release after
    // these fields.
    target.tvOnHandCostEnd = null;
  }
}
