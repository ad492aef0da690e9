/*
 * Puts the four views that SelectPriceBookActivity uses into its fields, and later clears them.
 * The constructor finds each view by ID under the given layout root. unbind nulls the same four
 * fields, and it is meant to run once after the constructor.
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

public class SelectPriceBookActivity_ViewBinding implements Unbinder {

    public SelectPriceBookActivity target;

    public SelectPriceBookActivity_ViewBinding(SelectPriceBookActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the ID is missing from source or the view has
        // another type, so a layout without any of these IDs stops construction.
        target.mRvPrinter = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvPrinter'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectPriceBookActivity target = this.target;
        // The target reference is dropped first, so a second unbind call throws here and does not
        // touch the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvPrinter = null;
        target.mToolbar = null;
        target.fastScroller = null;
        target.mSwipeRefreshLayout = null;
    }
}
