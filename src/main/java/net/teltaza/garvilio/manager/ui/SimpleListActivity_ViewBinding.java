/*
 * Butter Knife binding for SimpleListActivity: the constructor finds four required views under the
 * given root by id and stores them in the activity's fields, and unbind clears those fields again.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class SimpleListActivity_ViewBinding implements Unbinder {
    public SimpleListActivity target;

    /**
     * Each lookup fails with an exception naming the field in its message when the id is missing
     * from the layout or the view has another type, so no field is left null by a failed bind.
     */
    public SimpleListActivity_ViewBinding(SimpleListActivity target, View view) {
        this.target = target;
        target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvPartner = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_items, "field 'mRvPartner'", RecyclerView.class);
        target.mRefreshLayout = (SwipeRefreshLayout) Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = (RecyclerViewFastScroller) Utils.findRequiredViewAsType(view, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    }

    @Override
    public void unbind() {
        // Unbind works once: it nulls target first, so a second call reaches the exception below.
        SimpleListActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolbar = null;
            target.mRvPartner = null;
            target.mRefreshLayout = null;
            target.mFastScroller = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
