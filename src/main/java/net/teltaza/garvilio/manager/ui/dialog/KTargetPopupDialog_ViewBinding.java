/*
 * Binds a KTargetPopupDialog to its layout. It fetches the close image, the bounding and content
 * containers, the checkbox and the WebView by id, stores them in the target's fields, and sends
 * debounced taps on the close image to closePopUp. unbind runs once, clearing every field and
 * detaching the click listener; a second call throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class KTargetPopupDialog_ViewBinding implements Unbinder {
    public KTargetPopupDialog target;

    public View closePopUpView;

    public KTargetPopupDialog_ViewBinding(KTargetPopupDialog target, View source) {
        this.target = target;

        View view;
        // The close image serves as both a field and a click source. It is fetched once, cast to
        // ImageView, and kept in closePopUpView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.img_close_popup, "field 'vClosePopUp' and method 'closePopUp'");
        target.vClosePopUp = Utils.castView(view, R.id.img_close_popup, "field 'vClosePopUp'", ImageView.class);
        closePopUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closePopUp();
            }
        });
        // Each of these lookups throws if the id is missing or the view has another type, so a
        // layout that drops one fails when the dialog binds.
        target.vBounding = Utils.findRequiredViewAsType(source, R.id.ll_ktarget_bound, "field 'vBounding'", LinearLayout.class);
        target.vDialogContent = Utils.findRequiredViewAsType(source, R.id.ll_content_dialog, "field 'vDialogContent'", LinearLayout.class);
        target.vNotShowAgain = Utils.findRequiredViewAsType(source, R.id.cb_not_show, "field 'vNotShowAgain'", CheckBox.class);
        target.vWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'vWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        KTargetPopupDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vClosePopUp = null;
        target.vBounding = null;
        target.vDialogContent = null;
        target.vNotShowAgain = null;
        target.vWebView = null;

        // Removing the listener drops the anonymous listener that holds the target, so the
        // released view no longer reaches the dialog.
        closePopUpView.setOnClickListener(null);
        closePopUpView = null;

    }
}
