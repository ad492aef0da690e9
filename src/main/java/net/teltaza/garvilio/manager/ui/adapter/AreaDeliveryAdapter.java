/*
 * Shows delivery areas as rows built on BaseNormalAdapter, titled with the area name and given an
 * empty value. The single row whose id equals the id passed to the constructor gets its checkbox
 * ticked. Rows are inflated from the area-delivery item binding, and each holder gets the click
 * listener handed to the base adapter.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.AreaDelivery;

import unnamed.ItemAreaDeliveryBinding;
import unnamed.ItemClickListener;

public final class AreaDeliveryAdapter extends BaseNormalAdapter<AreaDelivery> {

    /**
     * Id of the area to tick. It is final, so showing another selection takes a new adapter.
     */
    public final long selectedId;

    public AreaDeliveryAdapter(Context context, List<? extends AreaDelivery> items, ItemClickListener itemClickListener, long selectedId) {
        // The wildcard list is cast to List<AreaDelivery> so the base constructor accepts it; the
        // cast passes the same list object on.
        super(context, (List<AreaDelivery>) items, itemClickListener);
        this.selectedId = selectedId;
    }

    @Override
    public String getItemTitle(AreaDelivery data) {
        // A null item or a null name gives an empty title instead of null.
        String name = data != null ? data.getName() : null;
        return name != null ? name : "";
    }

    @Override
    public String getItemValue(AreaDelivery data) {
        return "";
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        ItemAreaDeliveryBinding binding = ItemAreaDeliveryBinding.bind(holder.itemView);
        final AreaDelivery data = getItem(position);
        if (data != null) {
            // The checkbox cannot be clicked, so it only mirrors the selectedId match and does not
            // take the tap for itself.
            binding.checkBox.setClickable(false);
            binding.checkBox.setChecked(data.getId() == selectedId);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAreaDeliveryBinding binding = ItemAreaDeliveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }
}
