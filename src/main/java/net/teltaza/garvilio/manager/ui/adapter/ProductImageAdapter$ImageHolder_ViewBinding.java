/*
 * Looks up the picture view and the remove button of the image holder in its row view, and nulls
 * both on unbind. There is no base binding, so this class holds the only reference to the target.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductImageAdapter$ImageHolder_ViewBinding implements Unbinder {
  public ProductImageAdapter.ImageHolder target;

  public ProductImageAdapter$ImageHolder_ViewBinding(ProductImageAdapter.ImageHolder target,
      View source) {
    this.target = target;

    target.imvProduct = Utils.findRequiredViewAsType(source, R.id.imv_product, "field 'imvProduct'",
        ImageView.class);
    target.imvRemove = Utils.findRequiredViewAsType(source, R.id.imv_remove, "field 'imvRemove'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    ProductImageAdapter.ImageHolder target = this.target;
    // A second unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvProduct = null;
    target.imvRemove = null;
  }
}
