/*
 * Lists product serial numbers with an optional stock status label. Rows use the same holder and
 * layout as the plain serial list. Each bind writes the serial number, sets a status label for
 * status 0 or 1, and shows or hides the label according to showValue. showValue is read on each
 * bind, so changing it shows on a row only when that row is bound again.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;

import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class ProductImeiStatusAdapter extends BaseNormalAdapter<ProductSerial> {

    /**
     * Controls whether the status label is visible; it is set from the constructor's last
     * argument.
     */
    public boolean showValue;

    public ProductImeiStatusAdapter(Context context,
                                    List<ProductSerial> items,
                                    ItemClickListener listener,
                                    boolean shValue) {
        super(context, items, listener);
        this.showValue = shValue;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductSerialAdapter.SerialViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_product_imei, parent, false), itemClickListener);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.name.setText(items.get(position).getSerialNumber());
        // The color is set to black on every bind, so the label always shows in black.
        holder.value.setTextColor(ContextCompat.getColor(context, R.color.black));
        // Status 0 and 1 each choose a label. Any other status writes no text, so the value view
        // keeps whatever text it already had.
        switch (items.get(position).getStatus()) {
            case 0:
                holder.value.setText(R.string.status_stock_imei_1);
                break;
            case 1:
                holder.value.setText(R.string.status_stock_imei_2);
                break;
        }
        if (showValue) {
            holder.value.setVisibility(View.VISIBLE);
        } else {
            holder.value.setVisibility(View.GONE);
        }
    }
}
