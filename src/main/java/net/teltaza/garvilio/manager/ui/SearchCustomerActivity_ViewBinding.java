/*
 * Extends the shared search screen binding with a single click target. The constructor lets the
 * parent bind the common search views first, then routes taps on rl_choose_date_total_invoice to
 * onSelectTotalInvoice. unbind detaches that listener and then releases the parent's bindings.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchCustomerActivity_ViewBinding extends SearchItemsActivity_ViewBinding {
  public SearchCustomerActivity target;

  public View totalInvoiceView;

  public SearchCustomerActivity_ViewBinding(SearchCustomerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_choose_date_total_invoice, "method 'onSelectTotalInvoice'");
    totalInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTotalInvoice();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws before touching the already nulled view.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    totalInvoiceView.setOnClickListener(null);
    totalInvoiceView = null;

    // Runs last, so the parent clears the common search fields and listeners after this class's
    // own listener is gone.
    super.unbind();
  }
}
