/*
 * Contract for one RecyclerView list entry: it reports its view type and expand and enable state,
 * creates its own view holder, and binds, attaches and unbinds it.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterItem<VH : RecyclerView.ViewHolder> : ItemBase {
    val type: Int
    fun isExpanded(): Boolean
    fun isEnabled(): Boolean
    fun canExpand(): Boolean

    fun bind(holder: VH)

    /**
     * payloadsは既定では使わずに[bind]する
     */
    fun bindWithPayloads(holder: VH, payloads: List<Any?>) {
        return bind(holder)
    }

    fun unbind(holder: VH)

    fun getViewHolder(parent: ViewGroup): VH
    /**
     * Default lets every holder be recycled; override to refuse reuse.
     */
    fun canRecycle(holder: VH): Boolean {
        return true
    }

    fun attach(holder: VH): Unit
    fun setExpanded(x: Boolean)
}
