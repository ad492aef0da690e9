/*
 * Connects the report line marker's content text and its background layout to their views by id,
 * and nulls both fields when unbinding.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class KiotCustomMarkerViewLineReport_ViewBinding implements Unbinder {
  public KiotCustomMarkerViewLineReport target;

  public KiotCustomMarkerViewLineReport_ViewBinding(KiotCustomMarkerViewLineReport target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw with the field named in the
    // message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.mRlItemMarker = Utils.findRequiredViewAsType(source, R.id.rl_item_marker, "field 'mRlItemMarker'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KiotCustomMarkerViewLineReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before clearing fields, so any later unbind throws at once.
    this.target = null;

    target.tvContent = null;
    target.mRlItemMarker = null;
  }
}
