/*
 * Binds the activity's tab layout field to its view on construction and clears it on unbind, then
 * defers to the parent binding.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class CashFlowActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  public CashFlowActivity target;

  public CashFlowActivity_ViewBinding(CashFlowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_cashbook, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CashFlowActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;

    super.unbind();
  }
}
