/*
 * Binds the payment row holder's date, creator and method fields to their row views and clears
 * them on unbind. The creator field uses the created-date view and the method field uses the
 * subvalue view. The base swipe holder binding is set up first and released last.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PaymentAdapter$InvoiceInCustomerViewHolder_ViewBinding extends
    BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public PaymentAdapter.InvoiceInCustomerViewHolder target;

  public PaymentAdapter$InvoiceInCustomerViewHolder_ViewBinding(PaymentAdapter
      .InvoiceInCustomerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.paydate = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'paydate'", TextView
        .class);
    target.payer = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'payer'", TextView
        .class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'status'", TextView
        .class);
  }

  @Override
  public void unbind() {
    PaymentAdapter.InvoiceInCustomerViewHolder target = this.target;
    // Unbinding twice throws, because the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paydate = null;
    target.payer = null;
    target.status = null;

    super.unbind();
  }
}
