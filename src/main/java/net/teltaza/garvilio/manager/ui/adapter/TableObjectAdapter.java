/*
 * Lists table objects as one-based numbered rows showing each object's name. The adapter starts
 * with an empty list and a null click listener, and every view type inflates the same
 * TableObjectItemBinding row.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import net.teltaza.garvilio.manager.io.model.TableObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.TableObjectItemBinding;

public final class TableObjectAdapter extends BaseNormalAdapter<TableObject> {

    public TableObjectAdapter(Context context) {
        super(context, CollectionsKt.emptyList(), null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TableObjectItemBinding binding = TableObjectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder is built with a null listener.
        return new BaseViewHolder(binding.getRoot(), (ItemClickListener)null);
    }

    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        TableObjectItemBinding binding = TableObjectItemBinding.bind(holder.itemView);
        TableObject item = this.getItem(position);
        // A null entry leaves the recycled row's previous index and name in place.
        if (item != null) {
            Intrinsics.checkNotNull(item);
            // Example: position 0 shows "1" and position 9 shows "10".
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tvName.setText((CharSequence)item.getName());
        }
    }
}
