/*
 * Shows table groups as numbered rows, each with a name and a description that includes the
 * group's table count. The adapter starts with an empty list and a null click listener. Every view
 * type inflates the same TableGroupItemBinding row.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TableGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.TableGroupItemBinding;

public final class TableGroupAdapter extends BaseNormalAdapter<TableGroup> {

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TableGroupItemBinding binding = TableGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder is built with a null listener.
        return new BaseViewHolder(binding.getRoot(), (ItemClickListener)null);
    }

    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        TableGroupItemBinding binding = TableGroupItemBinding.bind(holder.itemView);
        TableGroup item = this.getItem(position);
        if (item != null) {
            TextView tvDescription = binding.tvDescription;
            Context context = binding.getRoot().getContext();
            Long numberOfTable = item.getNumberOfTable();
            // A missing table count is shown as 0 in the description: null gives 0, and 12 gives
            // 12.
            Object[] args = new Object[]{numberOfTable != null ? numberOfTable.longValue() : 0L};
            tvDescription.setText(context.getString(R.string.description_item_table_group, args));
            // The displayed index is one-based, so position 0 shows "1".
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tvName.setText((CharSequence)item.getName());
        }

    }

    public TableGroupAdapter(@NonNull final Context context) {
        super(context, CollectionsKt.emptyList(), (ItemClickListener)null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
