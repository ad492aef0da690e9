/*
 * Binds an ImageHolder's product ImageView for ButterKnife: the constructor looks up the required
 * view and stores it in the holder, and unbind drops both references.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductImageViewAdapter$ImageHolder_ViewBinding implements Unbinder {
    public ProductImageViewAdapter.ImageHolder target;

    public ProductImageViewAdapter$ImageHolder_ViewBinding(ProductImageViewAdapter.ImageHolder imageHolder, View view) {
        this.target = imageHolder;
        // ButterKnife throws if the layout lacks this id or the view is not an ImageView; the
        // quoted field name goes into that error message.
        imageHolder.imvProduct = Utils.findRequiredViewAsType(view, R.id.imv_product, "field 'imvProduct'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProductImageViewAdapter.ImageHolder imageHolder = this.target;
        // target is null after the first unbind, so a second call fails here.
        if (imageHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        imageHolder.imvProduct = null;
    }
}
