/*
 * Fills the pie marker's text view and background layout from the source view by id, and empties
 * those fields on unbind.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class KiotCustomMarkerViewPie_ViewBinding implements Unbinder {
  public KiotCustomMarkerViewPie target;

  public KiotCustomMarkerViewPie_ViewBinding(KiotCustomMarkerViewPie target, View source) {
    this.target = target;

    // Lookup is required, so inflating a layout without this id or with another view type throws
    // here.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.mRlItemMarker = Utils.findRequiredViewAsType(source, R.id.rl_item_marker, "field 'mRlItemMarker'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KiotCustomMarkerViewPie target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds nothing, and any further unbind fails the null check.
    this.target = null;

    target.tvContent = null;
    target.mRlItemMarker = null;
  }
}
