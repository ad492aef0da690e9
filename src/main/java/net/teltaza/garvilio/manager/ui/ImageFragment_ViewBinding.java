/*
 * Finds the required TouchImageView in the source view and stores it in ImageFragment.mImvProduct.
 * unbind clears that field, and it may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.TouchImageView;

import butterknife.internal.Utils;

public class ImageFragment_ViewBinding implements Unbinder {
  public ImageFragment target;

  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    target.mImvProduct = Utils.findRequiredViewAsType(source, R.id.imv_product, "field 'mImvProduct'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws IllegalStateException.
    this.target = null;

    target.mImvProduct = null;
  }
}
