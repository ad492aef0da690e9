/*
 * Assigns the required toolbar view from the source view to the activity's mToolbar; unbind clears
 * that field and the stored activity, so a second unbind throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class CashFlowDetailActivity_ViewBinding implements Unbinder {
  public CashFlowDetailActivity activity;

  public CashFlowDetailActivity_ViewBinding(CashFlowDetailActivity activity, View source) {
    this.activity = activity;

    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CashFlowDetailActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mToolbar = null;
  }
}
