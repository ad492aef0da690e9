/*
 * Shows table groups as checkable rows in the same row layout as the table list: setItems swaps in
 * a new list and redraws every row, and a tap hands the group and its current position to onClick.
 * The check boxes mirror each group's isChecked, which this adapter never changes itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.TableGroup

/** Table groups with a check mark each (isChecked); a tap on a row goes to onClick. */
class TableGroupAdapter(private val onClick: (TableGroup, Int) -> Unit) :
    RecyclerView.Adapter<TableGroupAdapter.Holder>() {

    private var items: List<TableGroup> = emptyList()

    fun attachTo(recyclerView: RecyclerView) {
        // A layout manager already on the view is kept; a vertical list is added only when none is
        // set.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun setItems(items: List<TableGroup>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_normal, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = items[position]
        holder.name.text = group.name
        // Groups have nothing for the layout's value column, so it is cleared to stop a recycled
        // row from showing old text.
        holder.value.text = ""
        // Taps on a non-clickable box go to the row listener, so there is one click path.
        holder.check.isClickable = false
        // A null isChecked shows as unchecked.
        holder.check.isChecked = group.isChecked == true
        holder.itemView.setOnClickListener {
            // Reading the position at tap time reports where the row is now; NO_POSITION, during a
            // pending layout, drops the tap.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick(items[pos], pos)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_title_item_normal)
        val value: TextView = itemView.findViewById(R.id.tv_value_item_normal)
        val check: CheckBox = itemView.findViewById(R.id.cb_select)
    }
}
