/*
 * Lists on-hand stock per branch. Each row uses the branch name as its title, the on-hand amount
 * in US-locale grouping as its value, and shows the reserved amount in its own text view.
 * getItemViewType remaps base type 0 so the first position uses a total layout and later positions
 * use the normal one. Other base types reach the default case, which also inflates the normal
 * layout, so every holder is an OnHandViewHolder. The base bind runs first, then the reserved text
 * is set.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductOnHand;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class ProductOnHandAdapter2 extends BaseNormalAdapter<ProductOnHand> {

    /**
     * Locale.US fixes ',' as the grouping mark and '.' as the decimal mark whatever the device
     * locale. The pattern keeps up to three fraction digits and drops trailing zeros, so 1234567.5
     * becomes 1,234,567.5 and 2.0 becomes 2.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));

    public class OnHandViewHolder extends BaseViewHolder {

        public TextView reservedView;

        public OnHandViewHolder(View view, ItemClickListener listener) {
            super(view, listener);
            reservedView = (TextView) view.findViewById(R.id.tv_title_item_reserved);
        }

        public void bindData(ProductOnHand item) {
            // Reserved goes through AppUtils.formatGrouped, not the adapter's decimalFormat that
            // formats the on-hand value.
            reservedView.setText(AppUtils.formatGrouped(item.getReserved()));
        }
    }

    public ProductOnHandAdapter2(Context context, List<ProductOnHand> items, ItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof OnHandViewHolder) {
            OnHandViewHolder viewHolder = (OnHandViewHolder) holder;
            viewHolder.bindData(items.get(position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2, the first row, inflates the total layout. Type 3 and any other type inflate the
        // regular row layout.
        switch (viewType) {
            case 2:
                return new OnHandViewHolder(LayoutInflater.from(
                        context).inflate(R.layout.item_product_onhand_total, parent, false), itemClickListener);

            case 3:
                return new OnHandViewHolder(LayoutInflater.from(
                        context).inflate(R.layout.item_product_onhand, parent, false), itemClickListener);
            default:
                return new OnHandViewHolder(LayoutInflater.from(
                        context).inflate(R.layout.item_product_onhand, parent, false), itemClickListener);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: base type 0 becomes 2 at position 0 and 3 at position 5. A non-zero base type
        // is returned unchanged and reaches the default case of onCreateViewHolder.
        int type = super.getItemViewType(position);
        // the first row uses the total layout
        if (type == 0) {
            if (position == 0) {
                return 2;
            }
            return 3;
        }
        return type;
    }

    public final String format(double value) {
        return decimalFormat.format(value);
    }

    @Override
    public String getItemTitle(ProductOnHand item) {
        // No null check is made here, so item must be non-null.
        return item.getBranchName();
    }

    @Override
    public String getItemValue(ProductOnHand item) {
        return format(item.getOnHand());
    }
}
