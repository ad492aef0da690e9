/*
 * Attaches the title and value text views of a BaseNormalAdapter.BaseViewHolder and clears them
 * again on unbind. Both lookups are optional, so a layout lacking either id leaves that field null
 * instead of failing. onBindViewHolder skips loading rows, so only normal rows need both views.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class BaseNormalAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  public BaseNormalAdapter.BaseViewHolder target;

  public BaseNormalAdapter$BaseViewHolder_ViewBinding(BaseNormalAdapter.BaseViewHolder target, View view) {
    this.target = target;

    target.name = Utils.findOptionalViewAsType(view, R.id.tv_title_item_normal, "field 'name'", TextView.class);
    target.value = Utils.findOptionalViewAsType(view, R.id.tv_value_item_normal, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNormalAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.value = null;

    this.target = null;
  }
}
