/*
 * Lists the component materials of a product, one per row: the material code as the title, the
 * material name as the value and the quantity in a third text view. View type 0 rows use
 * ProductElementViewHolder to hold that extra view. These texts are set after the superclass bind,
 * so they are what the row finally shows.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductElement;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class ProductElementAdapter extends BaseNormalAdapter<ProductElement> {
    public ProductElementAdapter(Context context, List<ProductElement> items, ItemClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ProductElementViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_element, parent, false), itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof ProductElementViewHolder) {
            ProductElementViewHolder viewHolder = (ProductElementViewHolder) holder;
            viewHolder.name.setText(items.get(position).getMaterialCode());
            viewHolder.value.setText(items.get(position).getMaterialName());
            // Quantity goes through AppUtils.formatGrouped, while code and name are shown as
            // stored.
            viewHolder.quantityText.setText(AppUtils.formatGrouped(items.get(position).getQuantity()));
        }
    }

    public static class ProductElementViewHolder extends BaseViewHolder {
        public TextView quantityText;

        public ProductElementViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            // The quantity is shown in the view with id tv_title_item_revert, so the
            // item_product_element layout must contain it.
            quantityText = (TextView) itemView.findViewById(R.id.tv_title_item_revert);
        }
    }
}
