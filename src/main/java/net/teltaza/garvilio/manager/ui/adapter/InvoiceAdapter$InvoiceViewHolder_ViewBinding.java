/*
 * Looks up the seven text views of a full invoice row inside the inflated row view and stores them
 * on the holder, after the swipe-holder base binding has bound its own views. Each lookup throws
 * if its id is missing, so the row layout must contain all seven ids.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
    public InvoiceAdapter.InvoiceViewHolder holder;

    public InvoiceAdapter$InvoiceViewHolder_ViewBinding(InvoiceAdapter.InvoiceViewHolder target, View source) {
        super(target, source);

        this.holder = target;

        target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'datetime'", TextView.class);
        target.customer = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'customer'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'status'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
        target.mTvRemoveTitle = Utils.findRequiredViewAsType(source, R.id.tv_remove_title, "field 'mTvRemoveTitle'", TextView.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mTvDelete'", TextView.class);
        target.mTvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'mTvTableName'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceAdapter.InvoiceViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            // Clearing holder first makes any later unbind throw instead of nulling the fields
            // twice; the target's views are then dropped before the base unbind releases the views
            // it bound.
            this.holder = null;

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
}
