/*
 * Wires PartnerPointFragment to the views in source. It fills the same four view fields, sends
 * debounced clicks on the modify button to onClickModify, and reads the invalid-input message from
 * the context's resources. unbind sets those view fields back to null and detaches the click
 * listener, while the message string stays. Because target is cleared at the start of the first
 * unbind, a second unbind throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnerPointFragment_ViewBinding implements Unbinder {
    public PartnerPointFragment target;
    /**
     * Held only so that unbind can reach the button and take its listener off.
     */
    public View modifyButton;

    public PartnerPointFragment_ViewBinding(final PartnerPointFragment target, View source) {
        this.target = target;
        target.mTvSumDeal = Utils.findRequiredViewAsType(source, R.id.tv_sum_deal, "field 'mTvSumDeal'", TextView.class);
        target.mRcvHistory = Utils.findRequiredViewAsType(source, R.id.rcv_partner_detail_history,
                "field 'mRcvHistory'", RecyclerView.class);
        target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'",
                RecyclerViewFastScroller.class);
        target.mTvTotalDebt = Utils.findRequiredViewAsType(source, R.id.tv_total_debt_value,
                "field 'mTvTotalDebt'", TextView.class);
        View view;
        modifyButton = Utils.findRequiredView(source, R.id.btn_modify, "method 'onClickModify'");
        view = modifyButton;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClickModify();
            }
        });

        Resources res = source.getContext().getResources();
        target.mStrInvalidInput = res.getString(R.string.msg_invalid_input);
    }

    @Override
    public void unbind() {
        PartnerPointFragment target = this.target;
        // This check is what stops the bindings from being cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        target.mTvSumDeal = null;
        target.mRcvHistory = null;
        target.mFastScroller = null;
        target.mTvTotalDebt = null;

        View view;
        view = modifyButton;
        view.setOnClickListener(null);
        modifyButton = null;
    }
}
