/*
 * Shows a list of strings and puts a green check drawable at the end of the row whose position
 * equals selectedPosition. Rows of view type 0 use the selectable-string layout; any other view
 * type gets the base adapter's holder.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.ItemSelectableStringBinding;

public final class SelectableStringAdapter extends BaseNormalAdapter<String> {

    /**
     * Compared with the adapter position on each bind. A value such as -1, or any index past the
     * end, leaves every row unticked.
     */
    public final int selectedPosition;

    public SelectableStringAdapter(@NonNull Context context, @NonNull List<String> data, @NonNull ItemClickListener onRvItemClickListener, int selectedPosition) {
        super(context, data, onRvItemClickListener);

        this.selectedPosition = selectedPosition;
    }

    @Override
    public String getItemTitle(String data) {
        return data != null ? data : "";
    }

    @Override
    public String getItemValue(String data) {
        return "";
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        ItemSelectableStringBinding binding = ItemSelectableStringBinding.bind(holder.itemView);
        // The end drawable is set or cleared on each bind, so a recycled row does not keep an old
        // tick.
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, position == selectedPosition ? AppUtils.getDrawableCompat(context, R.drawable.ic_check_24px_green) : null, null);
        // The title is set again from items after the base bind; a null string shows as empty.
        binding.tvTitle.setText(getItemTitle(items.get(position)));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 is inflated here; other types fall back to the base adapter.
        switch (viewType) {
            case 0:
                ItemSelectableStringBinding binding = ItemSelectableStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BaseViewHolder(binding.getRoot(), itemClickListener);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
