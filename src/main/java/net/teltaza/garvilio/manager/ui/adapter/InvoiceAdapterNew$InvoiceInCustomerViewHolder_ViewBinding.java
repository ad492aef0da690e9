/*
 * Finds the compact row's subtitle and subvalue labels in the inflated view and stores them on the
 * holder, after the swipe-holder binding has set its own fields. On unbind it nulls them before
 * the base unbind runs.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapterNew$InvoiceInCustomerViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public InvoiceAdapterNew.InvoiceInCustomerViewHolder target;

  public InvoiceAdapterNew$InvoiceInCustomerViewHolder_ViewBinding(
      InvoiceAdapterNew.InvoiceInCustomerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // quoted text names the field in that error.
    target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'datetime'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceAdapterNew.InvoiceInCustomerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetime = null;
    target.status = null;

    super.unbind();
  }
}
