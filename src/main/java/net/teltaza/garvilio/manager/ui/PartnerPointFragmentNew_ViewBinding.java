/*
 * Connects PartnerPointFragmentNew to its inflated layout. The constructor writes the four view
 * fields from the source view, routes clicks on the modify button to onClickModify through a
 * DebouncingOnClickListener, and loads the invalid-input message from resources. unbind reverses
 * this by setting the view fields to null and removing the click listener. Only the first unbind
 * succeeds, because it clears target and a second call finds it null and throws. The string field
 * is left set.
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

public class PartnerPointFragmentNew_ViewBinding implements Unbinder {
    public PartnerPointFragmentNew target;
    /**
     * Kept so that unbind can remove the listener from the same button view.
     */
    public View modifyButton;

    public PartnerPointFragmentNew_ViewBinding(final PartnerPointFragmentNew target, View source) {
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
        PartnerPointFragmentNew target = this.target;
        // Clearing target before the fields are reset makes any later call fail at the null check.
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
