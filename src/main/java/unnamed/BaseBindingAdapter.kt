package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter whose rows are view bindings. A row's root view carries its item as tag. A change
 * payload that is a list (several changed fields) is handed on as its elements, and a bind with
 * no payload binds the whole row.
 */
abstract class BaseBindingAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseBindingAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int?): ViewBinding

    open fun onBindViewHolder(position: Int, viewBinding: ViewBinding, viewType: Int, item: T) {
        viewBinding.root.tag = item
    }

    open fun onBindViewHolderWithPayloads(position: Int, viewBinding: ViewBinding, viewType: Int, item: T, payloads: List<Any>) {
        viewBinding.root.tag = item
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(onCreateViewHolder(parent, viewType as Int?))

    final override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        onBindViewHolder(position, holder.binding, getItemViewType(position), getItem(position))
    }

    final override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val flat = payloads.flatMap { if (it is List<*>) it.filterNotNull() else listOf(it) }
        onBindViewHolderWithPayloads(position, holder.binding, getItemViewType(position), getItem(position), flat)
    }
}
