/*
 * Looks up the add-image icon of the add slot holder in its row view and clears it on unbind.
 * There is no superclass binding here to run first or delegate to.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductImageAdapter$ImageAdd_ViewBinding implements Unbinder {
  public ProductImageAdapter.ImageAdd target;

  public ProductImageAdapter$ImageAdd_ViewBinding(ProductImageAdapter.ImageAdd target, View
      source) {
    this.target = target;

    target.mImvAdd = Utils.findRequiredViewAsType(source, R.id.imv_add_image, "field 'mImvAdd'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    ProductImageAdapter.ImageAdd target = this.target;
    // Unbinding twice throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImvAdd = null;
  }
}
