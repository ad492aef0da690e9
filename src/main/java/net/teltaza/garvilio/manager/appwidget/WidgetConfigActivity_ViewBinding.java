/*
 * ButterKnife binding for WidgetConfigActivity. The constructor finds the toolbar by id in the
 * given view and assigns it to mToolbar. unbind clears it once.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class WidgetConfigActivity_ViewBinding implements Unbinder {
    public WidgetConfigActivity target;

    public WidgetConfigActivity_ViewBinding(WidgetConfigActivity widgetConfigActivity, View view) {
        this.target = widgetConfigActivity;
        // ButterKnife's Utils.findRequiredViewAsType throws if no view has this id or if the view
        // is not a Toolbar.
        widgetConfigActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        WidgetConfigActivity widgetConfigActivity = this.target;
        if (widgetConfigActivity != null) {
            this.target = null;
            widgetConfigActivity.mToolbar = null;
            return;
        }
        // Reached only when target is already null, so calling unbind a second time fails.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
