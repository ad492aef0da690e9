package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies the click and long-click handlers for adapter items.
 * @param Item the class that represents the Items which will be shown inside the RecyclerView
 */
interface ItemClickHandler<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    /**
     * The Int argument is the item's position; the Boolean result tells the caller whether the
     * click was consumed.
     */
    fun getOnClickListener(): QuadFunction<View,ItemListAdapter<Item>, Item, Int, Boolean>
    fun getOnLongClickListener(): QuadFunction<View,ItemListAdapter<Item>, Item, Int, Boolean>
}
