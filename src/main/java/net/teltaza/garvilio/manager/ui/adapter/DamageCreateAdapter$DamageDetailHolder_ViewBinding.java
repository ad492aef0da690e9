/*
 * Connects the fields of a DamageCreateAdapter.DamageDetailHolder to the views of one inflated
 * row, and later clears them. The constructor runs once per holder. It looks up each view by id
 * under source and checks its type. unbind releases the same fields, and it works only once
 * because it drops its own holder reference first.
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

/**
 * Every id looked up here must exist in whichever row layout the adapter inflates, because each
 * lookup is required and not optional.
 */
public class DamageCreateAdapter$DamageDetailHolder_ViewBinding implements Unbinder {
    public DamageCreateAdapter.DamageDetailHolder holder;

    public DamageCreateAdapter$DamageDetailHolder_ViewBinding(DamageCreateAdapter.DamageDetailHolder holder, View source) {
        this.holder = holder;
        holder.layoutRoot = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
        holder.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        holder.name = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'name'", TextView.class);
        holder.quantity = Utils.findRequiredViewAsType(source, R.id.tv_product_quantity, "field 'quantity'", TextView.class);
        holder.value = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'value'", TextView.class);
        holder.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        holder.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        holder.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
        holder.mLnNote = Utils.findRequiredViewAsType(source, R.id.ln_description_container, "field 'mLnNote'", LinearLayout.class);
        holder.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvNote'", TextView.class);
        // The delete control is bound as a plain View, so any view type in the layout can serve as
        // it.
        holder.buttonDelete = Utils.findRequiredView(source, R.id.delete, "field 'buttonDelete'");
    }

    @Override
    public void unbind() {
        DamageCreateAdapter.DamageDetailHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so a second unbind hits the null check above
        // instead of repeating the work.
        this.holder = null;

        holder.layoutRoot = null;
        holder.swipeLayout = null;
        holder.name = null;
        holder.quantity = null;
        holder.value = null;
        holder.tvValue = null;
        holder.tvCode = null;
        holder.tvIsProductImei = null;
        holder.mLnNote = null;
        holder.mTvNote = null;
        holder.buttonDelete = null;
    }
}
