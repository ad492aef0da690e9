/*
 * Binds the child-row holder's three view fields to views found by id in the inflated row, and
 * clears them again on unbind. The base binding runs first when binding, before these lookups, and
 * last when unbinding, after these fields are nulled.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurchaseOrderDetailAdapter$PurchaseDetailChildHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public PurchaseOrderDetailAdapter.PurchaseDetailChildHolder target;

  public PurchaseOrderDetailAdapter$PurchaseDetailChildHolder_ViewBinding(PurchaseOrderDetailAdapter.PurchaseDetailChildHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Both text fields use the normal item layout's ids; a missing id or a wrong view type makes
    // the lookup throw, naming the field in the message.
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductPrice'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvValue'", TextView.class);
    target.mDividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'mDividerBottom'");
  }

  @Override
  public void unbind() {
    PurchaseOrderDetailAdapter.PurchaseDetailChildHolder target = this.target;
    // Target doubles as the bound flag, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPrice = null;
    target.tvValue = null;
    target.mDividerBottom = null;

    super.unbind();
  }
}
