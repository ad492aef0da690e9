/*
 * Connects CategoriesActivityNew to its inflated layout: the constructor fills the list container
 * and refresh layout fields and routes clicks on tv_search_apply and ic_back to onApplySearch and
 * onBackClose through DebouncedClickListener. unbind undoes all of it and works only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CategoriesActivityNew_ViewBinding implements Unbinder {

    public CategoriesActivityNew target;
    public View backView;
    public View searchApplyView;

    /**
     * The description strings name the field or method each lookup serves.
     */
    public CategoriesActivityNew_ViewBinding(final CategoriesActivityNew target, View source) {
        this.target = target;

        View view;
        target.mLnWrap = Utils.findRequiredViewAsType(source, R.id.ln_wrap, "field 'mLnWrap'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
        // The two clickable views are kept in fields so unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_search_apply, "method 'onApplySearch'");
        searchApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplySearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_back, "method 'onBackClose'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClose();
            }
        });
    }

    @Override
    public void unbind() {
        CategoriesActivityNew target = this.target;
        // target is nulled on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLnWrap = null;
        target.mRefreshLayout = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        searchApplyView.setOnClickListener(null);
        searchApplyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
