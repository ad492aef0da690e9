/*
 * Shows a list of TableObject rows in a RecyclerView through BaseNormalAdapter, which holds the
 * items and the click listener. onCreateViewHolder inflates each row and wires its direct-sale
 * switch to report the row's position through onItemCheckClick. onBindViewHolder then fills the
 * row from the item's active flag and position. The isEditable flag, fixed at construction,
 * decides which controls appear: in edit mode the direct-sale switch and arrow show and the
 * read-only active switch is hidden, otherwise the reverse.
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
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter.BaseViewHolder
import unnamed.TableObjectItemBinding

class GroupTableAdapter(
        context: Context,
        table: List<TableObject>,
        private val isEditable: Boolean,
        itemClickListener: OnRvItemClickCheckListener?
) : BaseNormalAdapter<TableObject>(context, table, itemClickListener) {

    /**
     * Title is the table name, or empty when the item or its name is null; the value column stays
     * empty for every row.
     */
    override fun getItemTitle(table: TableObject?): String {
        return table?.name ?: ""
    }

    override fun getItemValue(table: TableObject?): String {
        return ""
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = BaseViewHolder(
                TableObjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
                itemClickListener
        )

        // The listener is attached once per holder, not on every bind, so it reads the holder's
        // adapterPosition at click time rather than a position captured when the row was created.
        viewHolder.itemView.findViewById<SwitchCompat>(R.id.sw_direct_sale_default)
                .setOnClickListener { view -> onDirectSaleClick(this, viewHolder, view) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Superclass binding runs first so the fields set below take precedence over anything it
        // fills in the same row.
        super.onBindViewHolder(holder, position)
        val binding = TableObjectItemBinding.bind(holder.itemView)
        // A null item leaves the recycled row showing whatever it last displayed.
        getItem(position)?.run {
            // A null isActive counts as inactive. Example: an active item with position 3 shows
            // "3" and a checked switch; an active item with null position shows empty text.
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

            // Enabled state follows isEditable alone, whatever the item's active state.
            binding.tvTableName.isEnabled = isEditable
            binding.tvGroupName.isEnabled = isEditable
            binding.tvPosition.isEnabled = isEditable
            binding.inactiveView.isEnabled = isEditable

            binding.swDirectSaleDefault.visibility = if (isEditable) View.VISIBLE else View.GONE
            binding.swActive.visibility = if (isEditable) View.GONE else View.VISIBLE
            // swActive mirrors the same active flag as the direct-sale switch, but is visible only
            // in read-only mode.
            binding.swActive.isChecked = (isActive == true)

            binding.imgArow.visibility = if (isEditable) View.VISIBLE else View.GONE
        }
    }

    private fun onDirectSaleClick(adapter: GroupTableAdapter, viewHolder: BaseViewHolder, view: View) {
        // Only the row index is forwarded; the adapter does not change the item, so what a toggle
        // means is up to the listener.
        val clickListener = adapter.itemClickListener as OnRvItemClickCheckListener
        clickListener.onItemCheckClick(viewHolder.adapterPosition)
    }
}
