/*
 * Connects the activity to its layout with Butter Knife: it looks up the toolbar, list and refresh
 * layout by id and stores them in the activity's fields. It also sends fab clicks to
 * createPartners. Calling unbind undoes all of this, and calling it a second time throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeliveryPartnerGroupsActivity_ViewBinding implements Unbinder {
    public DeliveryPartnerGroupsActivity target;

    public View view2;

    @UiThread
    public DeliveryPartnerGroupsActivity_ViewBinding(final DeliveryPartnerGroupsActivity target,
                                                     View source) {
        this.target = target;
        // A required lookup throws when the id is missing from the layout or the view has another
        // type, so a layout mismatch fails at bind time, not on first use.
        target.mToolbar =Utils.findRequiredViewAsType(source,
                        R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvPartners = Utils.findRequiredViewAsType(source,
                        R.id.rv_items, "field 'mRvPartners'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source,
                        R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);

        view2 =Utils.findRequiredView(source, R.id.fab, "method 'createPartners'");
        // The debouncing listener ignores further clicks that arrive right after one it has just
        // handled, so a double tap calls createPartners once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createPartners(p0
                );
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryPartnerGroupsActivity target = this.target;
        // A null target means unbind already ran, so a second call fails loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRvPartners = null;
        target.mRefreshLayout = null;

        // Detaching the listener stops the fab from calling back into an activity whose fields are
        // now null.
        view2.setOnClickListener(null);
        view2 = null;
    }
}
