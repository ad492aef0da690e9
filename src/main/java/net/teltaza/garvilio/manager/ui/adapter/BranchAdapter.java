/*
 * Lists branches with a checkbox on each row, optionally preceded by a "check all" row at position
 * 0. Every position-based method turns an adapter position into an index into items by subtracting
 * one when that row is present. getItemId is the exception: it takes the raw index. Binding is
 * done entirely here through BranchSelectItemBinding, and toggles go to the OnItemSelectListener
 * with adapter positions, which count the extra row.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;

import unnamed.BranchSelectItemBinding;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class BranchAdapter extends AttributeAdapter2<Branch> {

    // when false, row 0 is an extra "check all" row and item positions are shifted by one
    public final boolean showCheckAll;

    public BranchAdapter(Context context, List<Branch> items, ItemClickListener clickListener, LongSparseArray<Branch> selection, boolean showCheckAll) {
        super(context, items, clickListener, selection);
        this.showCheckAll = showCheckAll;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public String getSectionTitle(int position) {
        // Example: with the extra row and three branches, position 0 gives "#" and position 3
        // reads items[2].
        if (position == 0 && !showCheckAll) {
            return "#";
        } else {
            int realPosition = !showCheckAll ? position - 1 : position;
            // A null entry, or a name that is empty after trimming, yields "#". Otherwise the
            // first character of the trimmed name is used, so " Main " gives "M".
            if (items.get(realPosition) == null) {
                return "#";
            } else {
                String title = getItemTitle(items.get(realPosition)).trim();
                if (title.length() > 0) {
                    return Character.toString(title.charAt(0));
                } else return "#";
            }
        }
    }

    /**
     * Forwards the holder's adapter position at toggle time, which includes the check-all row when
     * it is shown.
     */
    private void onItemCheckChanged(BaseViewHolder holder, CompoundButton button, boolean b) {
        ((OnItemSelectListener) itemClickListener).onItemSelected(holder.itemView, holder.getAdapterPosition(), b);
    }

    @Override
    public boolean isItemChecked(int position) {
        if (position == 0 && !showCheckAll) {
            // The check-all row counts as checked only when the selection has as many entries as
            // the list, for example 4 of 4. This compares sizes, not ids.
            return selection.size() == items.size();
        } else {
            int realPosition = !showCheckAll ? position - 1 : position;
            return selection.get(getItemId(realPosition)) != null;
        }
    }

    @Override
    public String getItemTitle(Branch data) {
        return data.getName();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Inflated through the binding class rather than item_select_normal, so the row has
            // tvTitle and tvValue next to cbSelect.
            BranchSelectItemBinding binding = BranchSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SelectableViewHolder(binding.getRoot(), itemClickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The parent bind is not called; title, value and checkbox are all set here.
        if (holder instanceof SelectableViewHolder) {
            BranchSelectItemBinding binding = BranchSelectItemBinding.bind(holder.itemView);
            // The listener is removed before the box is set, so re-checking a recycled row does
            // not fire the previous row's listener.
            binding.cbSelect.setOnCheckedChangeListener(null);
            binding.cbSelect.setVisibility(View.VISIBLE);
            binding.cbSelect.setChecked(isItemChecked(position));
            binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onItemCheckChanged(holder, buttonView, isChecked);
            });
            if (position == 0 && !showCheckAll) {
                // The check-all row shows the localized label and an empty value.
                binding.tvTitle.setText(context.getString(R.string.select_branches_check_all));
                binding.tvValue.setText("");
            } else {
                int realPosition = !showCheckAll ? position - 1 : position;
                Branch b = items.get(realPosition);
                binding.tvTitle.setText(getItemTitle(b));
                binding.tvValue.setText(getItemValue(b));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 whether or not the check-all row exists. Later positions ask the
        // base adapter with the shifted index.
        if (position == 0) {
            return 0;
        }
        return super.getItemViewType(!showCheckAll ? position - 1 : position);
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows. Otherwise there is one row more than the list when the
        // check-all row is present, so 5 branches give 6 rows.
        return items != null ? items.size()+ (!showCheckAll ? 1 : 0): 0;
    }

}
