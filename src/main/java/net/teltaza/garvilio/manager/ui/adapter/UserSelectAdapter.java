/*
 * Binds a user check list in one of two modes, chosen once by hideAllRow. When it is false, row 0
 * is an "all" header drawn in the primary color, item rows are shifted down by one, and every box
 * reports toggles as an OnItemSelectListener. When it is true, there is no header, positions map
 * straight to items, and the boxes are hidden and wired to nothing. Every method that maps
 * positions applies the same index = hideAllRow ? position : position - 1 rule.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.User;

import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class UserSelectAdapter extends AttributeAdapter2<User> {
    /**
     * Fixed at construction. It changes both the row count and the position-to-index mapping.
     */
    public boolean hideAllRow;

    public UserSelectAdapter(Context context, List<User> items, ItemClickListener itemClickListener, LongSparseArray<User> selectionManager,
                             boolean hideAllRow) {
        super(context, items, itemClickListener, selectionManager);
        this.hideAllRow = hideAllRow;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (holder instanceof SelectableViewHolder) {
            SelectableViewHolder checkViewHolder = (SelectableViewHolder) holder;
            checkViewHolder.checkBox.setOnCheckedChangeListener(null);
            // The checked state is restored even when the box ends up hidden. The listener was
            // cleared just above, so this call reports nothing.
            checkViewHolder.checkBox.setChecked(isItemChecked(position));

            if (!hideAllRow) {
                checkViewHolder.checkBox.setVisibility(View.VISIBLE);
                checkViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        ((OnItemSelectListener) itemClickListener)
                                .onItemSelected(holder.itemView, holder.getAdapterPosition(), b);
                    }
                });
            } else {
                // No listener is attached in this mode, so box toggles are never reported.
                checkViewHolder.checkBox.setVisibility(View.GONE);
            }
        }

        if (position == 0 && !hideAllRow) {
            // Both branches set the text color because a recycled view may come from the other
            // kind of row.
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.name.setText(context.getString(R.string.all));
            holder.value.setText("");
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
            // With the header shown, position 3 reads items[2]. With it hidden, position 3 reads
            // items[3].
            int index = hideAllRow ? position : position - 1;
            User item = items.get(index);
            holder.name.setText(getItemTitle(item));
            holder.value.setText(getItemValue(item));
        }
    }

    @Override
    public boolean isItemChecked(int position) {
        if (position == 0 && !hideAllRow) {
            // True once selection holds as many entries as there are users, including the case
            // where both are empty.
            return selection.size() == items.size();
        } else {
            int index = hideAllRow ? position : position - 1;
            return selection.get(getItemId(index)) != null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // Position 0 reports type 0 in both modes. Other rows pass the mapped item index to the
        // superclass.
        return super.getItemViewType(hideAllRow ? position : position - 1);
    }

    @Override
    public String getSectionTitle(int position) {
        if (position == 0 && !hideAllRow) {
            return "#";
        } else {
            int index = hideAllRow ? position : position - 1;
            User item = items.get(index);
            if (item == null) {
                return "#";
            } else {
                String text = getItemTitle(item).trim();
                return text.length() > 0 ? Character.toString(text.charAt(0)) : "#";
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public String getItemTitle(User item) {
        return item.getGivenName();
    }

    @Override
    public int getItemCount() {
        // The header adds one row only when it is shown. A null list gives zero rows.
        return items != null ? items.size() + (hideAllRow ? 0 : 1) : 0;
    }
}
