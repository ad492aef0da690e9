/*
 * Lists surcharges with checkboxes under a leading "select all" row, so each adapter position is
 * one ahead of its index into items. getItemCount adds the extra row. getSectionTitle,
 * getItemViewType, onBindViewHolder and isItemChecked all subtract one before reading items.
 * getItemId takes a plain list index. Checkbox toggles go straight to the click listener.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Surcharge;

import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.ItemClickListener;

public class SurchargeAdapter extends AttributeAdapter2<Surcharge> {

    public SurchargeAdapter(
            Context context,
            List<Surcharge> resultArray,
            ItemClickListener listener,
            LongSparseArray<Surcharge> selection) {
        super(context, resultArray, listener, selection);
    }

    // One extra row at position 0 for "select all".
    @Override
    public int getItemCount() {
        // With a null list there are no rows at all, not even the select-all row.
        return items != null ? items.size() + 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // Takes an index into items, not an adapter position; isItemChecked passes position - 1.
        return items.get(position).getId();
    }

    @Override
    public String getItemTitle(Surcharge item) {
        return item.getName();
    }

    @Override
    public String getSectionTitle(int position) {
        // The section title is the first character of the trimmed name, so " Service" gives "S".
        // Row 0, a null item and a blank name all give "#".
        if (position == 0) {
            return "#";
        }

        if (items.get(position - 1) == null) {
            return "#";
        }

        String title = getItemTitle(this.items.get(position - 1)).trim();
        if (title.length() > 0) {
            return Character.toString(title.charAt(0));
        } else {
            return "#";
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always type 0; other rows ask the base adapter using the shifted index.
        if (position == 0) {
            return 0;
        } else {
            return super.getItemViewType(position - 1);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (holder instanceof SelectableViewHolder) {
            final SelectableViewHolder h = (SelectableViewHolder) holder;
            // Removing the listener before setChecked keeps a rebind from reporting a toggle.
            h.checkBox.setOnCheckedChangeListener(null);
            h.checkBox.setVisibility(View.VISIBLE);
            h.checkBox.setChecked(isItemChecked(position));
            h.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((OnItemSelectListener) itemClickListener).onItemSelected(holder.itemView
                            , holder.getAdapterPosition(), isChecked);
                }
            });
        }

        if (position == 0) {
            // Row 0 gets a fixed label and no value. Every other row reads the item one index
            // lower.
            holder.name.setText(context.getString(R.string.select_price_book_check_all));
            holder.value.setText("");
        } else {
            Surcharge item = items.get(position - 1);
            holder.name.setText(getItemTitle(item));
            holder.value.setText(getItemValue(item));
        }
    }

    @Override
    public boolean isItemChecked(int position) {
        if (position == 0) {
            // The select-all row is checked when the selection has as many entries as the list,
            // for example 3 of 3. Only the counts are compared, not which ids are selected.
            return selection.size() == items.size();
        }
        Surcharge item = selection.get(getItemId(position - 1));
        return item != null;
    }
}
