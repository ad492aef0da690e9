/*
 * Assigns the serial-number text and the remove icon of an ImeiChooseAdapter.ImeiHolder from a row
 * view, and clears both on unbind. A second unbind fails the null holder check.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ImeiChooseAdapter$ImeiHolder_ViewBinding implements Unbinder {
    public ImeiChooseAdapter.ImeiHolder holder;

    public ImeiChooseAdapter$ImeiHolder_ViewBinding(ImeiChooseAdapter.ImeiHolder holder, View source) {
        this.holder = holder;
        // Both lookups are required, so item_imei_choose must contain these ids with these view
        // types.
        holder.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_name_imei, "field 'tvProductName'", TextView.class);
        holder.imvDeleteItem = Utils.findRequiredViewAsType(source, R.id.imv_remove, "field 'imvDeleteItem'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImeiChooseAdapter.ImeiHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.tvProductName = null;
        holder.imvDeleteItem = null;
    }
}
