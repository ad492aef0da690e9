/*
 * Binds the three surcharge views of an ExpensesAdapter.SurchargeViewHolder on top of the row
 * views handled by the base binding, and releases them in the reverse order of that layering.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ExpensesAdapter$SurchargeViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
    public ExpensesAdapter.SurchargeViewHolder holder;

    public ExpensesAdapter$SurchargeViewHolder_ViewBinding(ExpensesAdapter.SurchargeViewHolder holder, View source) {
        // The base binding runs first, so the inherited row fields are set before the surcharge
        // fields.
        super(holder, source);
        this.holder = holder;
        holder.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_value_percent_surcharge, "field 'tvPercent'", TextView.class);
        holder.cbActive = Utils.findRequiredViewAsType(source, R.id.cb_choose_surcharge, "field 'cbActive'", CheckBox.class);
        holder.mRlChecked = Utils.findRequiredViewAsType(source, R.id.rl_checked, "field 'mRlChecked'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ExpensesAdapter.SurchargeViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.tvPercent = null;
        holder.cbActive = null;
        holder.mRlChecked = null;

        // The base fields are cleared last, after this class has cleared its own fields and
        // dropped its holder reference.
        super.unbind();
    }
}
