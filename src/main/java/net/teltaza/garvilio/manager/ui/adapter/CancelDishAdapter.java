/*
 * Shows cancelled dishes, one row per CancelDish, with product name, product code, cancelled value
 * and removed quantity. Every row uses item_cancel_dish whatever the view type. Each bind looks up
 * the four text views by id rather than caching them in the holder.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.CancelDish;

import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;

public final class CancelDishAdapter extends BaseNormalAdapter<CancelDish> {

    /**
     * Adds nothing to the base holder except a non-null check on the view.
     */
    public static final class CancelDishViewHolder extends BaseViewHolder {
        public CancelDishViewHolder(@NonNull final View itemView, final ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public CancelDishAdapter(@NonNull final Context context, @NonNull final List<CancelDish> items, final ItemClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the inflater held by the base adapter. The parent supplies layout parameters, but
        // the view is not attached to it.
        final View view = this.inflater.inflate(R.layout.item_cancel_dish, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new CancelDishViewHolder(view, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder (@NonNull final BaseViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item at this position must be non-null, because its getters are called directly.
        final CancelDish item = this.getItem(position);
        final TextView tvItemName = ((TextView) holder.itemView.findViewById(R.id.tv_title_item));
        final TextView tvItemCode = ((TextView) holder.itemView.findViewById(R.id.tv_product_code));
        final TextView tvPrice = ((TextView) holder.itemView.findViewById(R.id.tv_price));
        final TextView tvCancelInfo = ((TextView) holder.itemView.findViewById(R.id.tv_info_cancel));
        tvItemName.setText(item.getProdName());
        tvItemCode.setText(item.getProdCode());
        // The value and the quantity are both formatted with grouping by AppUtils. The quantity is
        // then placed into the cancel_dish_info format string.
        tvPrice.setText(AppUtils.formatGrouped(item.getCancelValue()));
        tvCancelInfo.setText(this.context.getString(R.string.cancel_dish_info, AppUtils.formatGrouped(item.getRemoveQuantity())));
    }
}
