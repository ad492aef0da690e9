/*
 * Fills the three extra text fields of the debt row holder from its inflated row view, and clears
 * them again on unbind. The superclass constructor binds the base swipe holder's views first.
 * Unbind nulls this class's fields and then delegates upward, so both levels are released in one
 * call.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PartnerDebtAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding  {
  public PartnerDebtAdapter.InvoiceViewHolder target;

  public PartnerDebtAdapter$InvoiceViewHolder_ViewBinding(PartnerDebtAdapter.InvoiceViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    target.invoiceDateTime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'invoiceDateTime'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'tvPaid'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerDebtAdapter.InvoiceViewHolder target = this.target;
    // A second unbind call throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnpaid = null;
    target.invoiceDateTime = null;
    target.tvPaid = null;

    super.unbind();
  }
}
