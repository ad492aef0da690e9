/*
 * Finds the activity's four views by id under the given root view and stores them in its public
 * fields; unbind sets those fields back to null. The target field also records whether the binding
 * is still live, so the binding can be cleared only once.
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

public class SelectPartnerDeliveryActivity_ViewBinding implements Unbinder {
    public SelectPartnerDeliveryActivity target;

    public SelectPartnerDeliveryActivity_ViewBinding(SelectPartnerDeliveryActivity target, View source) {
        this.target = target;

        target.mRvPrinter = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvPrinter'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectPartnerDeliveryActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the references this binding set, so the activity no longer holds the views
        // through these fields.
        target.mRvPrinter = null;
        target.mToolbar = null;
        target.fastScroller = null;
        target.mSwipeRefreshLayout = null;
    }
}
