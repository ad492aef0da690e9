/*
 * Connects the header holder's date label to its view in the inflated row and releases it again on
 * unbind. The base holder binding's constructor runs first, and its unbind runs last.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapterNew$InvoiceHeaderViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public InvoiceAdapterNew.InvoiceHeaderViewHolder target;

  public InvoiceAdapterNew$InvoiceHeaderViewHolder_ViewBinding(InvoiceAdapterNew.InvoiceHeaderViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_header_invoice, "field 'datetime'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceAdapterNew.InvoiceHeaderViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetime = null;

    super.unbind();
  }
}
