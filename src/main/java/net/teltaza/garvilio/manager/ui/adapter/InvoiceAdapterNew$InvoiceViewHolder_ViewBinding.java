/*
 * Fills the seven label fields of the full invoice row holder from the inflated view, after the
 * swipe-holder binding has set the base fields. unbind nulls them in the same order and then hands
 * back to the base. A layout lacking any of these ids fails at construction instead of leaving a
 * field null.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapterNew$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public InvoiceAdapterNew.InvoiceViewHolder target;

  public InvoiceAdapterNew$InvoiceViewHolder_ViewBinding(InvoiceAdapterNew.InvoiceViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'datetime'", TextView.class);
    // The subtitle view is stored as customer here, while the compact row binding puts the same id
    // under datetime.
    target.customer = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'customer'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'status'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    target.mTvRemoveTitle = Utils.findRequiredViewAsType(source, R.id.tv_remove_title, "field 'mTvRemoveTitle'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mTvDelete'", TextView.class);
    target.mTvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'mTvTableName'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceAdapterNew.InvoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.datetime = null;
    target.customer = null;
    target.status = null;
    target.description = null;
    target.mTvRemoveTitle = null;
    target.mTvDelete = null;
    target.mTvTableName = null;

    super.unbind();
  }
}
