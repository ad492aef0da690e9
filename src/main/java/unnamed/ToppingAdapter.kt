package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ProductTopping
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter

/**
 * The toppings picked so far (or, in use-topping mode, the products they go with): name, price
 * and code per row. A tap on a row goes to toppingClickListener (which offers to take it off the
 * list); a tap on the code goes to itemClickListener.
 */
class ToppingAdapter(
    context: Context,
    data: List<ProductTopping>,
    itemClickListener: ItemClickListener?,
    private val toppingClickListener: ItemClickListener?,
    private val isProduct: Boolean
) : BaseNormalAdapter<ProductTopping>(context, data, toppingClickListener) {

    private val codeClickListener = itemClickListener

    override fun getItemTitle(data: ProductTopping): String =
        if (isProduct) data.product.fullName else data.topping.fullName

    override fun getItemValue(data: ProductTopping): String =
        AppUtils.formatGrouped(if (isProduct) data.product.basePrice else data.topping.basePrice)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topping, parent, false)
        return ToppingHolder(view, toppingClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vh = holder as ToppingHolder
        val item = items[position]
        vh.codeView.text = if (isProduct) item.product.code else item.topping.code
        vh.codeView.setOnClickListener { v ->
            val pos = vh.adapterPosition
            if (pos != RecyclerView.NO_POSITION) codeClickListener?.onItemClick(v, pos)
        }
    }

    class ToppingHolder(itemView: View, listener: ItemClickListener?) : BaseViewHolder(itemView, listener) {
        val codeView: TextView = itemView.findViewById(R.id.tv_product_code)
    }
}
