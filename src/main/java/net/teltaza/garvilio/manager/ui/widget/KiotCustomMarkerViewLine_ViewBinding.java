/*
 * Looks up the text and layout views by id on the source and assigns them to the line marker's
 * public fields; unbind later sets them back to null.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class KiotCustomMarkerViewLine_ViewBinding implements Unbinder {
  public KiotCustomMarkerViewLine target;

  public KiotCustomMarkerViewLine_ViewBinding(KiotCustomMarkerViewLine target, View source) {
    this.target = target;

    // The required-view lookup throws if the layout lacks this id or holds a different view type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.mRlItemMarker = Utils.findRequiredViewAsType(source, R.id.rl_item_marker, "field 'mRlItemMarker'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KiotCustomMarkerViewLine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind single-use, with the check above throwing on repeat
    // calls.
    this.target = null;

    target.tvContent = null;
    target.mRlItemMarker = null;
  }
}
