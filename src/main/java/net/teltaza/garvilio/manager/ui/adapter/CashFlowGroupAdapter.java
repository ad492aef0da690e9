/*
 * Shows cash flow groups as rows with a checkbox. A row is checked when the shared selection map
 * holds its key. getItemId supplies that key and isItemChecked looks it up. onBindViewHolder sets
 * the checkbox from isItemChecked, then wires a change listener that passes each toggle to
 * onItemCheckChanged. The adapter itself never edits selection: it only reports the row position
 * and new state to the click listener, so any change to selection has to happen there.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.CashFlowGroup;

import unnamed.ItemSelectableBinding;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.ItemClickListener;
import net.teltaza.garvilio.manager.util.ViewUtils;

/**
 * Selectable list of cash flow groups; selection is looked up by group id in selection.
 */
public final class CashFlowGroupAdapter extends AttributeAdapter2<CashFlowGroup> {

    public final ItemClickListener clickListener;

    @Override
    public String getItemTitle(CashFlowGroup item) {
        String name;
        if (item != null) {
            name = item.getName();
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        return name;
    }

    @Override
    public String getItemValue(CashFlowGroup item) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        // A null item maps to id -1, so it is selected only if selection holds key -1.
        CashFlowGroup item = getItem(position);
        if (item != null) {
            return item.getId();
        } else {
            return -1;
        }
    }

    @Override
    public boolean isItemChecked(int position) {
        CashFlowGroup item = selection.get(getItemId(position));
        return item != null;
    }

    public CashFlowGroupAdapter(
            Context context,
            List<? extends CashFlowGroup> data,
            ItemClickListener onRvItemClickListener,
            LongSparseArray<CashFlowGroup> selection) {
        super(context, (List<CashFlowGroup>) data, onRvItemClickListener, selection);
        this.clickListener = onRvItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 gets the checkbox layout. Any other type is built by the base adapter,
        // and onBindViewHolder below leaves such holders untouched.
        if (viewType == 0) {
            ItemSelectableBinding binding = ItemSelectableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SelectableViewHolder(binding.getRoot(), itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (holder instanceof SelectableViewHolder h) {
            ItemSelectableBinding binding = ItemSelectableBinding.bind(h.itemView);
            // The old listener is removed first, so the setChecked below, run when a view is
            // rebound, does not report a toggle for the row the view showed before.
            binding.cbSelect.setOnCheckedChangeListener(null);
            ViewUtils.show(binding.cbSelect);
            binding.cbSelect.setChecked(isItemChecked(position));
            binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onItemCheckChanged(this, holder, buttonView, isChecked));

            // A null item here leaves the name and value views as they were.
            CashFlowGroup item = items.get(position);
            if (item != null) {
                binding.tvName.setText(getItemTitle(item));
                binding.tvValue.setText(getItemValue(item));
            }
        }
    }

    public static final void onItemCheckChanged(
            CashFlowGroupAdapter this$0,
            BaseViewHolder $holder,
            CompoundButton buttonView,
            boolean isChecked
    ) {
        // A toggle is passed on only when the click listener also implements OnItemSelectListener;
        // otherwise it is dropped. getAdapterPosition is read when the box changes, so the
        // reported position is the row's current one rather than the position it was bound at.
        ItemClickListener listener = this$0.itemClickListener;
        OnItemSelectListener selectListener;
        if (listener instanceof OnItemSelectListener) {
            selectListener = (OnItemSelectListener) listener;
        } else {
            selectListener = null;
        }
        if (selectListener != null) {
            selectListener.onItemSelected(
                    $holder.itemView,
                    $holder.getAdapterPosition(),
                    isChecked
            );
        }
    }
}
