/*
 * Connects the activity's toolbar field to R.id.toolbar in the given view and clears it again on
 * unbind. The target is nulled before the field, so a second unbind call throws
 * IllegalStateException instead of running twice.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class SelectGroupCashPeopleActivity_ViewBinding implements Unbinder {
  public SelectGroupCashPeopleActivity target;

  public SelectGroupCashPeopleActivity_ViewBinding(SelectGroupCashPeopleActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectGroupCashPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
