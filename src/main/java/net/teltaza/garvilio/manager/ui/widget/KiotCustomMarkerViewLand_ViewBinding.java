/*
 * Binds the marker's content text view and its background layout by id onto the public fields of a
 * KiotCustomMarkerViewLand, and clears them again on unbind.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class KiotCustomMarkerViewLand_ViewBinding implements Unbinder {
  public KiotCustomMarkerViewLand target;

  public KiotCustomMarkerViewLand_ViewBinding(KiotCustomMarkerViewLand target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws, naming the field, when the id is missing or the view
    // has another type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.mRlItemMarker = Utils.findRequiredViewAsType(source, R.id.rl_item_marker, "field 'mRlItemMarker'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KiotCustomMarkerViewLand target = this.target;
    // Unbind works once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.mRlItemMarker = null;
  }
}
