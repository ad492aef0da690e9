/*
 * Shows cancelled dish entries in a list built on BaseBindingAdapter and handles partial updates.
 * The diff callback matches entries by id and compares content with equality. For a changed entry,
 * it builds a list of payload keys, one for each group of fields that differ. A full bind fills
 * all four views. A payload bind refills only the views whose key appears in the payloads. Row
 * clicks are passed to the supplied listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.fnb.manager.R

internal class CancelDishDetailAdapter(val onItemClickListener: (View, CancelDishItem) -> Unit) :
    BaseBindingAdapter<CancelDishItem>(object : DiffUtil.ItemCallback<CancelDishItem>() {
        override fun areItemsTheSame(oldItem: CancelDishItem, newItem: CancelDishItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CancelDishItem, newItem: CancelDishItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Quantity and price share one key because both go into one formatted string, so a change
         * to either one redraws that string.
         */
        override fun getChangePayload(oldItem: CancelDishItem, newItem: CancelDishItem): Any? {
            val diff = mutableListOf<Any>().apply {
                if (oldItem.cancelBy != newItem.cancelBy) {
                    add(PAYLOAD_CANCEL_BY)
                }
                if (oldItem.time != newItem.time) {
                    add(PAYLOAD_TIME)
                }
                if (oldItem.quantity != newItem.quantity || oldItem.price != newItem.price) {
                    add(PAYLOAD_QUANTITY_PRICE)
                }
                if (oldItem.totalPrice != newItem.totalPrice) {
                    add(PAYLOAD_TOTAL_PRICE)
                }
                add(Int.MAX_VALUE)
            }
            return if (diff.size > 0) diff else super.getChangePayload(oldItem, newItem)
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int?): ViewBinding {
        val view = parent.inflate(R.layout.item_cancel_dish_detail).apply {
            // Looks up the item from the row view's tag when the row is clicked. If the tag is
            // missing or is not a CancelDishItem, the click is ignored.
            setOnClickListener {
                tag.let {
                    val item = if (it is CancelDishItem) {
                        it
                    } else null
                    item?.let { data -> onItemClickListener.invoke(this, data) }
                }
            }
        }
        return ItemCancelDishDetailBinding.bind(view)
    }

    override fun onBindViewHolder(position: Int, viewBinding: ViewBinding, viewType: Int, item: CancelDishItem) {
        // Lets the base adapter do its own binding before the four field views are filled.
        super.onBindViewHolder(position, viewBinding, viewType, item)
        bindCancelBy(viewBinding, item)
        bindTime(viewBinding, item)
        bindQuantityAndPrice(viewBinding, item)
        bindTotalPrice(viewBinding, item)
    }

    override fun onBindViewHolderWithPayloads(
        position: Int,
        viewBinding: ViewBinding,
        viewType: Int,
        item: CancelDishItem,
        payloads: List<Any>
    ) {
        // Each check below rebinds only its own view, so fields that did not change keep their
        // current text.
        super.onBindViewHolderWithPayloads(position, viewBinding, viewType, item, payloads)

        if (payloads.contains(PAYLOAD_CANCEL_BY)) {
            bindCancelBy(viewBinding, item)
        }

        if (payloads.contains(PAYLOAD_TIME)) {
            bindTime(viewBinding, item)
        }

        if (payloads.contains(PAYLOAD_QUANTITY_PRICE)) {
            bindQuantityAndPrice(viewBinding, item)
        }

        if (payloads.contains(PAYLOAD_TOTAL_PRICE)) {
            bindTotalPrice(viewBinding, item)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCancelBy(viewBinding: ViewBinding, item: CancelDishItem) {
        (viewBinding as ItemCancelDishDetailBinding).run {
            tvCancelBy.text = item.cancelBy
        }
    }

    fun bindQuantityAndPrice(viewBinding: ViewBinding, item: CancelDishItem) {
        (viewBinding as ItemCancelDishDetailBinding).run {
            // Fills the quantity and price into the quantity_and_price format string, in that
            // order.
            tvQuantityAndPrice.text = root.context
                .getString(R.string.quantity_and_price, item.quantity, item.price)
        }
    }

    fun bindTime(viewBinding: ViewBinding, item: CancelDishItem) {
        (viewBinding as ItemCancelDishDetailBinding).run {
            tvTime.text = item.time
        }
    }

    fun bindTotalPrice(viewBinding: ViewBinding, item: CancelDishItem) {
        (viewBinding as ItemCancelDishDetailBinding).run {
            tvTotalPrice.text = item.totalPrice
        }
    }

    // These keys link getChangePayload to onBindViewHolderWithPayloads. Renaming one on only one
    // side would stop that field from refreshing on partial updates.
    companion object {
        const val PAYLOAD_CANCEL_BY = "PAYLOAD_CANCEL_BY"
        const val PAYLOAD_TIME = "PAYLOAD_TIME"
        const val PAYLOAD_QUANTITY_PRICE = "PAYLOAD_QUANTITY_PRICE"
        const val PAYLOAD_TOTAL_PRICE = "PAYLOAD_TOTAL_PRICE"
    }
}
