package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TransactionHistoryAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {

  public TransactionHistoryAdapter$InvoiceViewHolder_ViewBinding(TransactionHistoryAdapter.InvoiceViewHolder target, View source) {
    super(target, source);

    // InvoiceViewHolder has no datetime field, so the view is looked up but cannot be bound
    TextView datetime = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'datetime'", TextView.class);
    // Construction always throws after the lookup, so this binding can never complete.
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, because this binding never holds a target.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
