/*
 * Looks up the three extra text fields of the point row holder in the inflated row view and nulls
 * them on unbind. The base swipe holder binding runs first in the constructor and last in unbind,
 * so the whole holder is bound and released as one unit.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PartnerPointAdapter$InvoiceViewHolder_ViewBinding extends
    BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public PartnerPointAdapter.InvoiceViewHolder target;

  public PartnerPointAdapter$InvoiceViewHolder_ViewBinding(PartnerPointAdapter
      .InvoiceViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", TextView
        .class);
    target.invoiceDateTime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle,
        "field 'invoiceDateTime'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'tvPaid'", TextView
        .class);
  }

  @Override
  public void unbind() {
    PartnerPointAdapter.InvoiceViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnpaid = null;
    target.invoiceDateTime = null;
    target.tvPaid = null;

    super.unbind();
  }
}
