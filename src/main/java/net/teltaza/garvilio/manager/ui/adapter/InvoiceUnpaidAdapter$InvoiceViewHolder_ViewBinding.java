/*
 * Assigns the unpaid-invoice row's amount text, date text and amount input to the holder's fields,
 * after the base swipe binding has assigned its own. On unbind it clears them in the reverse
 * order.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceUnpaidAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public InvoiceUnpaidAdapter.InvoiceViewHolder target;

  public InvoiceUnpaidAdapter$InvoiceViewHolder_ViewBinding(InvoiceUnpaidAdapter.InvoiceViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type, and the quoted
    // field name appears in that error.
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    target.invoiceDateTime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'invoiceDateTime'", TextView.class);
    target.edtUnpaid = Utils.findRequiredViewAsType(source, R.id.edt_subvalue, "field 'edtUnpaid'", EditText.class);
  }

  @Override
  public void unbind() {
    // Unbinding works only once: target is cleared before the fields, so a second call throws.
    InvoiceUnpaidAdapter.InvoiceViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvUnpaid = null;
    target.invoiceDateTime = null;
    target.edtUnpaid = null;

    super.unbind();
  }
}
