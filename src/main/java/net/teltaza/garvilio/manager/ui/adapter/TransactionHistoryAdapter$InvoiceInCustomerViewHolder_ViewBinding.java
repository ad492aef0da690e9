/*
 * Binds the date, creator and status text views of an InvoiceInCustomerViewHolder on top of the
 * swipe holder's base views, and clears them again on unbind.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TransactionHistoryAdapter$InvoiceInCustomerViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public TransactionHistoryAdapter.InvoiceInCustomerViewHolder target;

  public TransactionHistoryAdapter$InvoiceInCustomerViewHolder_ViewBinding(TransactionHistoryAdapter.InvoiceInCustomerViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // All three lookups are required, so the layout must contain each id or construction throws.
    target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'datetime'", TextView.class);
    target.creator = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'creator'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryAdapter.InvoiceInCustomerViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetime = null;
    target.creator = null;
    target.status = null;

    super.unbind();
  }
}
