/*
 * Assigns OpenSourceLicencesActivity's WebView, toolbar and progress bar from views found by id
 * under a root view, and sets those fields back to null on unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class OpenSourceLicencesActivity_ViewBinding implements Unbinder {
    public OpenSourceLicencesActivity target;

    public OpenSourceLicencesActivity_ViewBinding(OpenSourceLicencesActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source,
                R.id.wv, "field 'webView'", WebView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source,
                R.id.license_loading, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so calling unbind again throws
        // IllegalStateException.
        OpenSourceLicencesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.mToolbar = null;
        target.mProgressBar = null;
    }
}
