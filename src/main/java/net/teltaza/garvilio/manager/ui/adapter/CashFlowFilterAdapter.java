/*
 * Lets the user filter by cash flow group. Each row shows a group name and a checkbox that
 * reflects whether the group's id is in the selection map. Rows are always SelectableViewHolder
 * instances built from SelectNormalItemBinding. The constructor stores the same map as both the
 * inherited selection and selection3.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.CashFlowGroup;

import unnamed.SelectNormalItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;

/**
 * Cash flow group filter. Checkboxes are drawn from the current selection.
 */
public final class CashFlowFilterAdapter extends AttributeAdapter2<CashFlowGroup> {
    @NonNull
    public final LongSparseArray<CashFlowGroup> selection3;

    @NonNull
    public SelectableViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same checkbox row.
        SelectNormalItemBinding binding = SelectNormalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View view = binding.getRoot();
        return new SelectableViewHolder(view, this.itemClickListener);
    }

    /**
     * The parent bind sets the checkbox from isItemChecked first; below it is set again from
     * isItemChecked.
     */
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        SelectNormalItemBinding binding = SelectNormalItemBinding.bind(holder.itemView);
        CashFlowGroup item = this.getItem(position);
        if (item != null) {
            Intrinsics.checkNotNull(item);
            CheckBox cbSelect = binding.cbSelect;
            // Taps on the box itself are turned off, so its state comes only from the selection.
            cbSelect.setClickable(false);
            boolean checked = this.isItemChecked(position);
            cbSelect.setChecked(checked);
        }
    }

    /**
     * Replaces the inherited selection read by isItemChecked, which also draws the checkbox.
     * selection3 keeps the constructor's map.
     */
    public final void setSelection2(@NonNull final LongSparseArray<CashFlowGroup> selectedId) {
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        this.selection = selectedId;
    }

    public long getItemId(int position) {
        CashFlowGroup group = items.get(position);
        // A null group maps to id -1, so it is checked only if the selection holds the key -1.
        long id = group != null ? group.getId() : (long)-1;
        return id;
    }

    public boolean isItemChecked(int position) {
        // Looks up the id from getItemId, so a null entry checks key -1 instead of throwing.
        return selection.get(this.getItemId(position)) != null;
    }

    public String getItemTitle(CashFlowGroup data) {
        // Throws if the group name is null, rather than showing a blank title.
        Intrinsics.checkNotNullParameter(data, "data");
        String name = data.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public CashFlowFilterAdapter(@NonNull final Context context, @NonNull final List<? extends CashFlowGroup> customers, final ItemClickListener itemClickListener, @NonNull final LongSparseArray<CashFlowGroup> selectedId) {
        // The unchecked cast lets a list of any CashFlowGroup subtype be passed in.
        super(context, (List<CashFlowGroup>)customers, itemClickListener, selectedId);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        this.selection3 = selectedId;
    }
}
