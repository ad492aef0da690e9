/*
 * Connects NotificationActivity's view fields to views found by id under a given root view, and
 * clears those fields again on unbind. The constructor fills all six fields through
 * ViewFinder.findViewAsType. unbind detaches the target and sets each field back to null.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity target;

    /**
     * source must already contain the inflated layout, because every lookup is by id inside it.
     */
    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRvNotification = Utils.findRequiredViewAsType(source,
                R.id.rv_items, "field 'mRvNotification'", RecyclerView.class);
        target.fastScroller = Utils.findRequiredViewAsType(source,
                R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);

        target.mViewstubNoNotification = Utils.findRequiredViewAsType(source,
                R.id.viewstub_content_no_items, "field 'mViewstubNoNotification'", ViewStub.class);
        target.mContent = Utils.findRequiredViewAsType(source,
                R.id.l_content_items, "field 'mContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so a second unbind finds null and throws
        // IllegalStateException instead of touching the activity again.
        NotificationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mRvNotification = null;
        target.fastScroller = null;
        target.mViewstubNoNotification = null;
        target.mContent = null;
    }
}
