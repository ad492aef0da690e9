/*
 * Binds and releases the date TextView of an invoice header row holder, on top of the views its
 * base holder binding handles. The constructor looks the view up by id and throws if it is
 * missing. unbind clears it and may run only once, because a second call finds the holder
 * reference already null and throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapter$InvoiceHeaderViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
    public InvoiceAdapter.InvoiceHeaderViewHolder holder;

    public InvoiceAdapter$InvoiceHeaderViewHolder_ViewBinding(InvoiceAdapter.InvoiceHeaderViewHolder target, View source) {
        super(target, source);

        this.holder = target;

        target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_header_invoice, "field 'datetime'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceAdapter.InvoiceHeaderViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.holder = null;

            target.datetime = null;

            super.unbind();
        }
    }
}
