/*
 * Binds the purchase-payment screen's toolbar, list, refresh layout, fast scroller and total text
 * by id, and clears them on unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class PurOrderHavePayActivity_ViewBinding implements Unbinder {
    public PurOrderHavePayActivity target;

    public PurOrderHavePayActivity_ViewBinding(PurOrderHavePayActivity target, View source) {
        // Stored so unbind can null the same activity's fields later.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The field mRvCustomers is bound to the rv_items view. Each lookup is required and
        // type-checked against the class given.
        target.mRvCustomers = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_payment_quantity, "field 'mTvTotal'", TextView.class);
    }

    /**
     * Nulls target first, so a repeated call throws instead of clearing twice. Then it releases
     * every bound view.
     */
    @Override
    public void unbind() {
        PurOrderHavePayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mToolbar = null;
        target.mRvCustomers = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
        target.mTvTotal = null;
    }
}
