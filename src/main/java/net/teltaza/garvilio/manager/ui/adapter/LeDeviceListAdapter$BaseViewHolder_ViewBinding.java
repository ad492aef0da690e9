/*
 * Finds the device row's title and subtitle views by id in the inflated item and assigns them to
 * the holder's fields, then nulls both on unbind.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class LeDeviceListAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  public LeDeviceListAdapter.BaseViewHolder target;

  public LeDeviceListAdapter$BaseViewHolder_ViewBinding(LeDeviceListAdapter.BaseViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_item_normal, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    LeDeviceListAdapter.BaseViewHolder target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.name = null;
    target.value = null;
  }
}
