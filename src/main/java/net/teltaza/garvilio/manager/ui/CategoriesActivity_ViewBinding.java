/*
 * Fills CategoriesActivity's toolbar, list container and refresh layout fields from the inflated
 * view; unbind nulls them again.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.Utils;

public class CategoriesActivity_ViewBinding implements Unbinder {

    public CategoriesActivity target;

    /**
     * Each field is looked up by id with a description naming the field it fills.
     */
    public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLnWrap = Utils.findRequiredViewAsType(source, R.id.ln_wrap, "field 'mLnWrap'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    }

    @Override
    public void unbind() {
        CategoriesActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mLnWrap = null;
        target.mRefreshLayout = null;
    }
}
