/*
 * Lists tables with checkboxes. The selection is a LinkedHashMap keyed by branch id and table id.
 * When includeAll is false, an "all" row sits at position 0 and every other position is one ahead
 * of its index into items. When it is true, positions match list indexes and checkboxes are
 * hidden. displayMode decides whether titles include the branch name. updateData replaces the list
 * and the selection together and redraws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Table;

import unnamed.OnItemSelectListener;
import unnamed.ItemClickListener;

public class TableAdapter extends SelectableMapAdapter<String, Table> {

    /**
     * When this is true there is no extra row and no visible checkboxes; when it is false the
     * "all" row and checkboxes are shown.
     */
    public boolean includeAll;
    /**
     * A value of 1 shows the table name alone. Any other value, including the default 2 set by the
     * five-argument constructor, adds " - " and the branch name.
     */
    public int displayMode;

    public TableAdapter(Context context, List<Table> resultArray, ItemClickListener listener,
                        LinkedHashMap<String, Table> selection, boolean includeAll) {
        super(context, resultArray, listener, selection);
        this.includeAll = includeAll;
        this.displayMode = 2;
    }

    public TableAdapter(Context context, List<Table> resultArray, ItemClickListener listener,
                        LinkedHashMap<String, Table> selection, boolean includeAll, int mode) {
        super(context, resultArray, listener, selection);
        this.includeAll = includeAll;
        this.displayMode = mode;
    }

    // When includeAll is false, position 0 is an extra "all" row.
    @Override
    public int getItemCount() {
        return items != null ? items.size() + (includeAll ? 0 : 1) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Takes an index into items, not an adapter position; callers here subtract the offset
        // first.
        return items.get(position).getId();
    }

    @Override
    public String getItemTitle(Table item) {
        // For example, name "T1" in branch "Main" shows as "T1 - Main" in mode 2 and as "T1" in
        // mode 1.
        return item.getName() + (displayMode == 1 ? "" : " - " + item.getBranchName());
    }

    @Override
    public String getSectionTitle(int position) {
        if (position == 0 && !includeAll) {
            return "#";
        }

        // The offset is 1 only when the "all" row exists. With includeAll false, position 3 reads
        // items index 2.
        if (items.get(position - (includeAll ? 0 : 1)) == null) {
            return "#";
        }

        String title = getItemTitle(this.items.get(position - (includeAll ? 0 : 1))).trim();
        if (title.length() > 0) {
            return Character.toString(title.charAt(0));
        } else {
            return "#";
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 in both modes. Other positions pass the shifted index to the base
        // adapter.
        if (position == 0) {
            return 0;
        } else {
            return super.getItemViewType(position - (includeAll ? 0 : 1));
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (holder instanceof MapSelectableViewHolder) {
            final MapSelectableViewHolder h = (MapSelectableViewHolder) holder;
            // The listener is removed before setChecked, so a rebind does not report a toggle.
            h.checkBox.setOnCheckedChangeListener(null);
            h.checkBox.setChecked(isItemChecked(position));
            // Toggles are passed on only while checkboxes are shown. The click listener must
            // implement OnItemSelectListener, and it receives the adapter position, not the list
            // index.
            if (!includeAll) {
                h.checkBox.setVisibility(View.VISIBLE);
                h.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ((OnItemSelectListener) itemClickListener).onItemSelected(holder.itemView
                                , holder.getAdapterPosition(), isChecked);
                    }
                });
            } else {
                h.checkBox.setVisibility(View.GONE);
            }
        }

        if (position == 0 && !includeAll) {
            // With includeAll false, row 0 shows a fixed "all" label and no value.
            holder.name.setText(context.getString(R.string.all));
            holder.value.setText("");
        } else {
            Table item = items.get(position - (includeAll ? 0 : 1));
            holder.name.setText(getItemTitle(item));
            holder.value.setText(getItemValue(item));
        }
    }

    public boolean isItemChecked(int position) {
        if (position == 0 && !includeAll) {
            // The "all" row is checked when the selection count equals the table count. Only the
            // counts are compared.
            return selection.size() == items.size();
        }
        // The key must match how selection was filled: branch id, a comma, then table id.
        Table item = selection.get(items.get(position - (includeAll ? 0 : 1)).getBranchId()
                + "," + getItemId(position - (includeAll ? 0 : 1)));
        // For example, branch id 4 with table id 17 looks up "4,17", and any value stored under
        // that key counts as checked.
        return item != null;
    }

    @Override
    public Table getItem(int position) {
        // Takes a plain list index with no offset, unlike the positions used while binding.
        return items.get(position);
    }

    public void updateData(List<Table> resultArray, LinkedHashMap<String, Table> selection) {
        // The list and the selection are replaced in one step, so isItemChecked never checks new
        // rows against the old selection map.
        this.items = resultArray;
        this.selection = selection;
        notifyDataSetChanged();
    }
}
