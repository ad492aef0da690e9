/*
 * Shows TableGroup entries in a RecyclerView through BaseNormalAdapter, using the same
 * active/inactive row layout as the table adapter. Each created row sends its direct-sale switch
 * clicks to onItemCheckClick with the holder's current position. Each bind sets the switch, the
 * position text and the table count from the group. A group whose id is 0L is drawn differently:
 * its switch is hidden and the ungroup icon is shown instead.
 */
package net.teltaza.garvilio.manager.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.interfaces.OnRvItemClickCheckListener
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter.BaseViewHolder
import unnamed.TableGroupItemBinding

class TableGroupAdapter2(context: Context, wards: List<TableGroup>, itemClickListener: OnRvItemClickCheckListener?) : BaseNormalAdapter<TableGroup>(context, wards, itemClickListener) {

    /**
     * Title is the group name, or empty for a null group or name; the value column is always
     * empty.
     */
    override fun getItemTitle(table: TableGroup?): String {
        return table?.name ?: ""
    }

    override fun getItemValue(table: TableGroup?): String {
        return ""
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = BaseViewHolder(
                TableGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
                itemClickListener
        )

        // Attached once per created holder; the position is read from the holder when the click
        // happens.
        viewHolder.itemView.findViewById<SwitchCompat>(R.id.sw_direct_sale_default)
                .setOnClickListener { view -> onDirectSaleClick(this, viewHolder, view) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = TableGroupItemBinding.bind(holder.itemView)
        // A null item leaves the recycled row unchanged.
        getItem(position)?.run {
            // A null isActive is treated as inactive, which hides the position text and unchecks
            // the switch.
            if (isActive == true) {
                binding.tvPosition.visibility = View.VISIBLE
                binding.inactiveView.visibility = View.GONE
                binding.swDirectSaleDefault.isChecked = true
                binding.tvPosition.text = "${this.position ?: ""}"
            } else {
                binding.inactiveView.visibility = View.VISIBLE
                binding.tvPosition.visibility = View.GONE
                binding.swDirectSaleDefault.isChecked = false
            }
            // Exactly one of the switch and the ungroup icon is visible: id 0L shows the icon,
            // every other id shows the switch.
            binding.swDirectSaleDefault.visibility = if (id != 0L) View.VISIBLE else View.GONE
            binding.imUngroup.visibility = if (id == 0L) View.VISIBLE else View.GONE

            // A null numberOfTable is shown as 0; for example 5 yields "5 " followed by the fixed
            // label.
            binding.tvNumberOfTable.text = "${numberOfTable ?: 0} phòng/bàn"
        }
    }

    private fun onDirectSaleClick(adapter: TableGroupAdapter2, viewHolder: BaseViewHolder, view: View) {
        // Forwards only the row index; the group itself is not modified here.
        val clickListener = adapter.itemClickListener as OnRvItemClickCheckListener
        clickListener.onItemCheckClick(viewHolder.adapterPosition)
    }
}
