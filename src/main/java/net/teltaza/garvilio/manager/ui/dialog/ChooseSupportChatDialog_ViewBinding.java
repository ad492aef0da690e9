/*
 * Connects the support sheet's three text views to its fields and click methods. Each view is
 * found by id, cast into the matching field and given a click listener that calls the dialog's
 * handler. The views are also kept here so that unbind can remove their listeners after nulling
 * the dialog's fields, and unbind may run only once.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ChooseSupportChatDialog_ViewBinding implements Unbinder {

    public ChooseSupportChatDialog target;

    /**
     * Kept so unbind can still reach the views to remove their click listeners after the dialog's
     * own fields are nulled.
     */
    public View faqsView;
    public View chatView;
    public View cancelView;

    public ChooseSupportChatDialog_ViewBinding(ChooseSupportChatDialog target, View source) {
        this.target = target;

        // If the id is missing from the layout, findRequiredView fails with the quoted field and
        // method names in its message.
        View view = Utils.findRequiredView(source, R.id.tv_support_faqs, "field 'vSupportFAQ' and method 'onClickSupportFaqs'");
        target.vSupportFAQ = Utils.castView(view, R.id.tv_support_faqs, "field 'vSupportFAQ'", TextView.class);
        faqsView = view;
        // DebouncingOnClickListener ignores clicks that follow too soon after one it handled, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSupportFaqs();
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_chat_ki_ot, "field 'vChatKiOt' and method 'onClickChatKiot'");
        target.vChatKiOt = Utils.castView(view, R.id.tv_chat_ki_ot, "field 'vChatKiOt'", TextView.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChatKiot();
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'vCancel' and method 'onClickCancel'");
        target.vCancel = Utils.castView(view, R.id.tv_cancel, "field 'vCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }

        });
    }

    @Override
    public void unbind() {
        ChooseSupportChatDialog target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSupportFAQ = null;
        target.vChatKiOt = null;
        target.vCancel = null;

        // Removing the listeners stops these views from calling into the dialog after unbinding.
        faqsView.setOnClickListener(null);
        faqsView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
