/*
 * Fills the twelve view fields of a TransferDetailHolder by finding their ids in the row view, and
 * sets them back to null on unbind. The constructor binds every field at once. unbind works only
 * once: it clears target, so a second call finds target null and throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TransferCreateAdapter$TransferDetailHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null on unbind, which marks the binding as cleared.
     */
    public TransferCreateAdapter.TransferDetailHolder target;

    public TransferCreateAdapter$TransferDetailHolder_ViewBinding(TransferCreateAdapter.TransferDetailHolder transferDetailHolder, View view) {
        this.target = transferDetailHolder;
        // A required lookup throws, naming the field, when the id is missing from the layout or
        // the view has another type.
        transferDetailHolder.layoutRoot = Utils.findRequiredViewAsType(view, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
        transferDetailHolder.swipeLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        transferDetailHolder.name = Utils.findRequiredViewAsType(view, R.id.tv_title_item_normal, "field 'name'", TextView.class);
        transferDetailHolder.value = Utils.findRequiredViewAsType(view, R.id.tv_value_item_normal, "field 'value'", TextView.class);
        transferDetailHolder.tvValue = Utils.findRequiredViewAsType(view, R.id.tv_value, "field 'tvValue'", TextView.class);
        // The only optional lookup: a layout without tv_value_transfer leaves the field null
        // instead of failing.
        transferDetailHolder.tvValueTransfer = Utils.findOptionalViewAsType(view, R.id.tv_value_transfer, "field 'tvValueTransfer'", TextView.class);
        transferDetailHolder.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        transferDetailHolder.tvIsProductImei = Utils.findRequiredViewAsType(view, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
        transferDetailHolder.mLnNote = Utils.findRequiredViewAsType(view, R.id.ln_description_container, "field 'mLnNote'", LinearLayout.class);
        transferDetailHolder.mTvNote = Utils.findRequiredViewAsType(view, R.id.tv_description, "field 'mTvNote'", TextView.class);
        transferDetailHolder.mTvNoteReceived = Utils.findRequiredViewAsType(view, R.id.tv_description_received, "field 'mTvNoteReceived'", TextView.class);
        // Taken as a plain View, so the delete control can be any widget type.
        transferDetailHolder.buttonDelete = Utils.findRequiredView(view, R.id.delete, "field 'buttonDelete'");
    }

    @Override
    public void unbind() {
        TransferCreateAdapter.TransferDetailHolder transferDetailHolder = this.target;
        if (transferDetailHolder != null) {
            // target is cleared before the fields, so a repeated call reaches the throw below.
            this.target = null;
            transferDetailHolder.layoutRoot = null;
            transferDetailHolder.swipeLayout = null;
            transferDetailHolder.name = null;
            transferDetailHolder.value = null;
            transferDetailHolder.tvValue = null;
            transferDetailHolder.tvValueTransfer = null;
            transferDetailHolder.tvCode = null;
            transferDetailHolder.tvIsProductImei = null;
            transferDetailHolder.mLnNote = null;
            transferDetailHolder.mTvNote = null;
            transferDetailHolder.mTvNoteReceived = null;
            transferDetailHolder.buttonDelete = null;
            return;
        }
        // Reached when unbind runs again after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
