/*
 * Adds a debounced click on the all-branch layout, which calls showAllBranch, on top of the
 * bindings set up by DrawerListBaseActivity_ViewBinding. unbind removes the listener, drops the
 * references, and then lets the parent clear its own bindings.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoicesActivityNew_ViewBinding extends DrawerListBaseActivity_ViewBinding {
    public InvoicesActivityNew invoicesTarget;

    public View allBranchView;

    public InvoicesActivityNew_ViewBinding(final InvoicesActivityNew target,
                                           View source) {
        super(target, source);

        this.invoicesTarget = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layoutAllBranch, "method 'showAllBranch'");
        allBranchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showAllBranch();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, before the parent's unbind runs.
        if (invoicesTarget == null) throw new IllegalStateException("Bindings already cleared.");
        invoicesTarget = null;
        // Removing the listener stops later taps from calling showAllBranch on a target that has
        // already been released.
        allBranchView.setOnClickListener(null);
        allBranchView = null;
        super.unbind();
    }
}
