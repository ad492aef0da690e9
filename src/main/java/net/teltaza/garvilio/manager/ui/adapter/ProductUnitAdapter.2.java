package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Product;

import unnamed.ItemClickListener;

/**
 * Lists the units of a product; each row's title is its unit.
 */
public final class ProductUnitAdapter extends BaseNormalAdapter<Product> {

    public ProductUnitAdapter(@NonNull Context mContext, List<? extends Product> mData, ItemClickListener onRvItemClickListener) {
        super(mContext, (List<Product>) mData, onRvItemClickListener);
    }

    @Override
    public String getItemTitle(@NonNull Product data) {
        return data.getUnit();
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        LinearLayout layoutRoot = holder.itemView.findViewById(R.id.l_item_root);
        // Sets the selector background on every bind; l_item_root must exist in the base layout,
        // or this line throws.
        layoutRoot.setBackgroundResource(R.drawable.item_change_selector_bg);
    }
}
