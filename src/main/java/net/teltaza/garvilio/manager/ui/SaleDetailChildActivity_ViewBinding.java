/*
 * Binds the seven view fields of SaleDetailChildActivity to views found by id in a source view,
 * and clears them again on unbind. Each lookup is required: ButterKnife's
 * Utils.findRequiredViewAsType fails, naming the quoted field, when an id is missing or its view
 * has the wrong type. unbind may run only once, because it drops the target first and a second
 * call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class SaleDetailChildActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and the null check there uses that to detect a repeat call.
     */
    private SaleDetailChildActivity target;

    public SaleDetailChildActivity_ViewBinding(SaleDetailChildActivity target,
                                               View source) {
        this.target = target;
        // The quoted text names the field in the error raised when the view cannot be found or
        // cast.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'",
                RecyclerView.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'fastScroller'",
                RecyclerViewFastScroller.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'",
                ImprovedSwipeLayout.class);
        target.mTvCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCountTotal'",
                TextView.class);

        target.mTvFilterTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'",
                TextView.class);

        target.mTvFilterTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter, "field 'mTvFilterTotal'",
                TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be nulled before the view fields are cleared through it.
        SaleDetailChildActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views.
        target.mToolbar = null;
        target.mRvItem = null;
        target.fastScroller = null;
        target.mRefreshLayout = null;
        target.mTvCountTotal = null;
        target.mTvFilterTotalTitle = null;
        target.mTvFilterTotal = null;
    }
}
