/*
 * Lists ProductTopping search results, each row showing either the product side or the topping
 * side of the pair, as chosen by isProduct at construction. Title and price come from the chosen
 * side, with the price formatted by AppUtils.formatGrouped. onCreateViewHolder builds a
 * ProductCodeViewHolder, and onBindViewHolder adds a code line to it. When showCode is set, the
 * pair's own code is shown instead of either side's code.
 */
package net.teltaza.garvilio.manager.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ProductTopping
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter.BaseViewHolder
import unnamed.AppUtils
import unnamed.ItemClickListener

class ToppingSearchAdapter(context: Context, data: List<ProductTopping>, itemClickListener: ItemClickListener?,
                           private val isProduct: Boolean,
                           private val showCode: Boolean)
    : BaseNormalAdapter<ProductTopping>(
        context,
        data,
        itemClickListener
) {

    /**
     * Title and value both read from the side selected by isProduct, so a row never mixes a
     * product name with a topping price.
     */
    override fun getItemTitle(data: ProductTopping): String {
        return if (isProduct) {
            data.product.fullName
        } else {
            data.topping.fullName
        }
    }

    override fun getItemValue(data: ProductTopping): String {
        return if (isProduct) {
            AppUtils.formatGrouped(data.product.basePrice)
        } else {
            AppUtils.formatGrouped(data.topping.basePrice)
        }
    }

    /**
     * Always creates ProductCodeViewHolder, which the cast in onBindViewHolder depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topping, parent, false)
        return ProductCodeViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vh = holder as ProductCodeViewHolder
        // showCode is checked before isProduct. Example: showCode true and isProduct false shows
        // items[position].code, not the topping code.
        if (showCode) {
            vh.codeView.text = items[position].code
        } else if (isProduct) {
            vh.codeView.text = items[position].product.code
        } else {
            vh.codeView.text = items[position].topping.code
        }
    }

    class ProductCodeViewHolder(itemView: View, itemClickListener: ItemClickListener?) : BaseViewHolder(itemView, itemClickListener) {
        /**
         * Looked up once per holder, so binds only set its text.
         */
        val codeView: TextView = itemView.findViewById(R.id.tv_product_code)
    }

}
