/*
 * Binds a list of tables into checkable rows: submit replaces the whole list and redraws every
 * row, and a tap hands the table and its current position to onClick. The check boxes only show
 * each table's isChecked; the adapter never changes that value, so a new tick appears only after
 * the list is changed and submitted or notified again.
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
import net.teltaza.garvilio.manager.io.model.TableObject

/** Tables of a group with a check mark each (isChecked); a tap on a row goes to onClick. */
class TableAdapter(private val onClick: (TableObject, Int) -> Unit) :
    RecyclerView.Adapter<TableAdapter.Holder>() {

    private var items: List<TableObject> = emptyList()

    fun attachTo(recyclerView: RecyclerView) {
        // Keeps any layout manager already set and adds a vertical list only when there is none.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun submit(items: List<TableObject>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_normal, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val table = items[position]
        holder.name.text = table.name
        holder.value.text = table.groupName ?: ""
        // With the box not clickable, a tap on it goes to the row's listener, so each tap takes
        // the same path.
        holder.check.isClickable = false
        // A null isChecked counts as unchecked.
        holder.check.isChecked = table.isChecked == true
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not at bind time, so a moved row reports its new
            // place; a tap during a pending layout, when the position is NO_POSITION, is dropped.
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
