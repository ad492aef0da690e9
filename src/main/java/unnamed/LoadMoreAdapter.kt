package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The loading row under a list; showing it asks for the next page. */
class LoadMoreItem

/**
 * Footer of a paged list: while it holds a LoadMoreItem it shows a spinner row, and binding that
 * row (the list was scrolled to its end) calls onLoadMore.
 */
class LoadMoreAdapter(private val onLoadMore: () -> Unit) :
    ListAdapter<LoadMoreItem, LoadMoreAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        frame.setPadding(padding, padding, padding, padding)
        frame.addView(
            ProgressBar(parent.context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        )
        return Holder(frame)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        onLoadMore()
    }

    class Holder(view: FrameLayout) : RecyclerView.ViewHolder(view)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LoadMoreItem>() {
            override fun areItemsTheSame(oldItem: LoadMoreItem, newItem: LoadMoreItem) = true
            override fun areContentsTheSame(oldItem: LoadMoreItem, newItem: LoadMoreItem) = true
        }
    }
}
