/*
 * Binds SelectCashFlowGroupActivity's toolbar view into its mToolbar field and nulls it on unbind.
 * unbind may run once; a second call throws IllegalStateException because target is cleared on the
 * first.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class SelectCashFlowGroupActivity_ViewBinding implements Unbinder {
    public SelectCashFlowGroupActivity target;

    public SelectCashFlowGroupActivity_ViewBinding(SelectCashFlowGroupActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SelectCashFlowGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
