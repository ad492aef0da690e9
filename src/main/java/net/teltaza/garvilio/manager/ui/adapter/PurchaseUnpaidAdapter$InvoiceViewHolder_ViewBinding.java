/*
 * Connects the four InvoiceViewHolder fields to their views by resource id when created, after the
 * base holder's own binding. unbind clears them again.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurchaseUnpaidAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public PurchaseUnpaidAdapter.InvoiceViewHolder target;

  public PurchaseUnpaidAdapter$InvoiceViewHolder_ViewBinding(PurchaseUnpaidAdapter.InvoiceViewHolder target,
      View source) {
    // The base class binds the inherited holder fields before the fields declared here are looked
    // up.
    super(target, source);

    this.target = target;

    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    target.invoiceDateTime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'invoiceDateTime'", TextView.class);
    target.edtUnpaid = Utils.findRequiredViewAsType(source, R.id.edt_subvalue, "field 'edtUnpaid'", EditText.class);
    target.tvUnpaidTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvUnpaidTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseUnpaidAdapter.InvoiceViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnpaid = null;
    target.invoiceDateTime = null;
    target.edtUnpaid = null;
    target.tvUnpaidTitle = null;

    // The base bindings are cleared after this class's own fields.
    super.unbind();
  }
}
