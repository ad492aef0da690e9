/*
 * Binds the activity's app bar view: the constructor runs the base bindings, then sets the
 * required appbar view to mAppBar; unbind clears that field before the base bindings.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class EndDayReportActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  public EndDayReportActivity target;

  public EndDayReportActivity_ViewBinding(EndDayReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    EndDayReportActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBar = null;

    super.unbind();
  }
}
