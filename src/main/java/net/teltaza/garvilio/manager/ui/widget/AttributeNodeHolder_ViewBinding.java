/*
 * Connects AttributeNodeHolder's three view fields to views found by id in a row, and clears them
 * again on unbind.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class AttributeNodeHolder_ViewBinding implements Unbinder {
    public AttributeNodeHolder target;

    public AttributeNodeHolder_ViewBinding(AttributeNodeHolder target, View source) {
        this.target = target;
        // Throws if the row lacks this view or it has the wrong type.
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.imv_expand_check, "field 'mCheck'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.node_value, "field 'mName'", TextView.class);
        // Optional, so a layout without the expand icon leaves mExpand null.
        target.mExpand = Utils.findOptionalViewAsType(source, R.id.imv_expand, "field 'mExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        AttributeNodeHolder target = this.target;
        // Unbinding can happen only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheck = null;
        target.mName = null;
        target.mExpand = null;
    }
}
