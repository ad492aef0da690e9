/*
 * Wires InvoiceDetailPaymentActivity's four view fields to views looked up by id and type under a
 * source view, and clears them on unbind. The constructor writes straight into the target's public
 * fields. unbind works once only: it forgets the target, and a second call throws
 * IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class InvoiceDetailPaymentActivity_ViewBinding implements Unbinder {
  public InvoiceDetailPaymentActivity target;

  public InvoiceDetailPaymentActivity_ViewBinding(InvoiceDetailPaymentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvTotal'",
        TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the reference is nulled. This lets its fields still
    // be cleared after the binding has already let go of it.
    InvoiceDetailPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvItem = null;
    target.mFastScroller = null;
    target.mTvTotal = null;
  }
}
