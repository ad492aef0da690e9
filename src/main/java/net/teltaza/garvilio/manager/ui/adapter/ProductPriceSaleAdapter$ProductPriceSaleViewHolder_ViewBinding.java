/*
 * Binds a ProductPriceSaleViewHolder for ButterKnife: the constructor fills the price-book name
 * TextView and the price EditText in the holder, and unbind clears the target and both fields.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductPriceSaleAdapter$ProductPriceSaleViewHolder_ViewBinding implements Unbinder {
    public ProductPriceSaleAdapter.ProductPriceSaleViewHolder target;

    public ProductPriceSaleAdapter$ProductPriceSaleViewHolder_ViewBinding(ProductPriceSaleAdapter.ProductPriceSaleViewHolder productPriceSaleViewHolder, View view) {
        this.target = productPriceSaleViewHolder;
        // Each lookup throws if its id is missing or has the wrong view type, naming the field in
        // the message.
        productPriceSaleViewHolder.mTvPriceBookName = Utils.findRequiredViewAsType(view, R.id.tv_Price_Book_Name, "field 'mTvPriceBookName'", TextView.class);
        productPriceSaleViewHolder.mTxtProductPrice = Utils.findRequiredViewAsType(view, R.id.et_product_price, "field 'mTxtProductPrice'", EditText.class);
    }

    @Override
    public void unbind() {
        ProductPriceSaleAdapter.ProductPriceSaleViewHolder productPriceSaleViewHolder = this.target;
        // A repeated unbind fails here because target was already set to null.
        if (productPriceSaleViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        productPriceSaleViewHolder.mTvPriceBookName = null;
        productPriceSaleViewHolder.mTxtProductPrice = null;
    }
}
