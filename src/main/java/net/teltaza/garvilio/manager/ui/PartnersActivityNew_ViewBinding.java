/*
 * Adds a binding for the floating action button of PartnersActivityNew on top of the drawer-list
 * base bindings. super binds first, then clicks on the fab call createCustomer through a
 * DebouncingOnClickListener. unbind removes that listener and calls super.unbind last. target2 is
 * this class's own reference, so a second unbind throws here before super.unbind is reached.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnersActivityNew_ViewBinding extends DrawerListBaseActivity_ViewBinding {
    public PartnersActivityNew target2;
    /**
     * Kept so that unbind can remove the fab's listener.
     */
    public View fabView;

    public PartnersActivityNew_ViewBinding(final PartnersActivityNew target, View source) {
        super(target, source);
        target2 = target;
        View view;
        fabView = Utils.findRequiredView(source, R.id.fab, "method 'createCustomer'");
        view = fabView;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.createCustomer();
            }
        });
    }

    @Override
    public void unbind() {
        PartnersActivityNew target = target2;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else target2 = null;
        View view;
        view = fabView;
        view.setOnClickListener(null);
        fabView = null;
        super.unbind();
    }
}
