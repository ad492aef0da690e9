/*
 * Connects an ItemBottomDialog to its inflated layout. The constructor looks up the row, text and
 * divider views in source, stores them in the target's fields, and routes debounced clicks on the
 * row to itemClick. unbind undoes this once by clearing the fields and the click listener.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ItemBottomDialog_ViewBinding implements Unbinder {
    public ItemBottomDialog target;

    public View itemClickView;

    public ItemBottomDialog_ViewBinding(ItemBottomDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent and names the field and method in the
        // message, so a layout without the row fails at bind time.
        view = Utils.findRequiredView(source, R.id.ll_bottom_item, "field 'vItem' and method 'itemClick'");
        target.vItem = Utils.castView(view, R.id.ll_bottom_item, "field 'vItem'", LinearLayout.class);
        itemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.itemClick();
            }
        });
        target.vContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'vContent'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    public void unbind() {
        ItemBottomDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // running again.
        this.target = null;
        target.vItem = null;
        target.vContent = null;
        target.vLine = null;

        // Detaching the listener drops the anonymous listener that holds the target.
        itemClickView.setOnClickListener(null);
        itemClickView = null;

    }
}
