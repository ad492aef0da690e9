/*
 * Bottom sheet offering support FAQs, chat support or cancel. The two support choices call the
 * SupportDialogAction listener, if one is set, and then dismiss; cancel only dismisses. Clicks are
 * wired through ButterKnife in onCreateView, and the Unbinder kept there is released in onDestroy.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.teltaza.garvilio.fnb.manager.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SupportDialogAction;

public final class ChooseSupportChatDialog extends BottomSheetDialogFragment {

    @BindView(R.id.tv_support_faqs)
    public TextView vSupportFAQ;

    @BindView(R.id.tv_chat_ki_ot)
    public TextView vChatKiOt;

    @BindView(R.id.tv_cancel)
    public TextView vCancel;

    /**
     * Null when the no-argument constructor was used and the host does not implement
     * SupportDialogAction; the click handlers check for this.
     */
    public SupportDialogAction actionListener;

    public Unbinder unbinder;

    /**
     * The listener is passed through the constructor; a framework re-creation uses the no-argument
     * constructor, and the sheet then takes its host activity as the listener (onAttach).
     */
    public ChooseSupportChatDialog(SupportDialogAction iSupportDialogAction) {
        super();
        // A null listener is rejected with an exception at construction.
        Intrinsics.checkNotNullParameter(iSupportDialogAction, "iSupportDialogAction");
        actionListener = iSupportDialogAction;
    }

    public ChooseSupportChatDialog() {
        super();
        actionListener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener from the constructor takes priority, and the host context is used only as a
        // fallback.
        if (actionListener == null && context instanceof SupportDialogAction) {
            actionListener = (SupportDialogAction) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_choose_support_chat, container, false);

        final Unbinder unbinder = ButterKnife.bind(this, view);
        Intrinsics.checkNotNullExpressionValue(unbinder, "bind(...)");
        setUnbinder(unbinder);
        return view;
    }

    @Override
    public void onDestroy() {
        // getUnbinder throws if onCreateView never ran, so this depends on the view having been
        // created.
        getUnbinder().unbind();
        super.onDestroy();
    }

    @OnClick(R.id.tv_cancel)
    public final void onClickCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_support_faqs)
    public final void onClickSupportFaqs() {
        if (actionListener != null) actionListener.onSupportFaqsClicked();
        dismiss();
    }

    @OnClick(R.id.tv_chat_ki_ot)
    public final void onClickChatKiot() {
        if (actionListener != null) actionListener.onChatSupport();
        dismiss();
    }

    /**
     * Reading before setUnbinder throws an uninitialized-property exception. That call always
     * throws, so the final return is never reached.
     */
    public final Unbinder getUnbinder() {
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) return unbinder;
        Intrinsics.throwUninitializedPropertyAccessException("unbinder");
        return null;
    }

    public final void setUnbinder(Unbinder unbinder) {
        // Null is rejected.
        Intrinsics.checkNotNullParameter(unbinder, "<set-?>");
        this.unbinder = unbinder;
    }

}
