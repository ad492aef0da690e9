/*
 * Assigns the tvContent and mRlItemMarker fields of a KiotCustomMarkerView from the source view by
 * id, and resets them to null on unbind.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class KiotCustomMarkerView_ViewBinding implements Unbinder {
  public KiotCustomMarkerView target;

  public KiotCustomMarkerView_ViewBinding(KiotCustomMarkerView target, View source) {
    this.target = target;

    // Each lookup throws, citing the field name, if the view is missing or is not the expected
    // type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.mRlItemMarker = Utils.findRequiredViewAsType(source, R.id.rl_item_marker, "field 'mRlItemMarker'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KiotCustomMarkerView target = this.target;
    // Guards against a second unbind, because the first one leaves the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.mRlItemMarker = null;
  }
}
