/*
 * Wires InvoiceInfoActivity's toolbar, note field, seller text and time text to views looked up by
 * id and type under a source view. unbind clears those fields again. The constructor assigns the
 * target's public fields directly, and unbind can succeed only once, because it drops the target
 * reference and any later call throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  public InvoiceInfoActivity target;

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice, "field 'mEtNote'", EditText.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable so its fields can be nulled after the binding
    // forgets it.
    InvoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtNote = null;
    target.mTvUser = null;
    target.mTvTime = null;
  }
}
