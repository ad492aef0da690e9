/*
 * Wires the two text views of a compact customer invoice row to its holder, after the swipe-holder
 * base binding has bound its own views. The subtitle id feeds the date field and the subvalue id
 * feeds status. unbind nulls both and then delegates to the base; a second call throws because the
 * holder reference is already cleared.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceAdapter$InvoiceInCustomerViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
    public InvoiceAdapter.InvoiceInCustomerViewHolder holder;

    public InvoiceAdapter$InvoiceInCustomerViewHolder_ViewBinding(InvoiceAdapter.InvoiceInCustomerViewHolder target, View source) {
        super(target, source);

        this.holder = target;

        target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'datetime'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'status'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceAdapter.InvoiceInCustomerViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.holder = null;

            target.datetime = null;
            target.status = null;

            super.unbind();
        }
    }
}
