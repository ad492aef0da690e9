/*
 * Lists product serial numbers as single-line rows. It reuses
 * ProductSerialAdapter.SerialViewHolder with the item_product_imei layout. After the base bind,
 * the name view gets the serial number and the value view is hidden.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;

import unnamed.ItemClickListener;

public class ProductImeiAdapter extends BaseNormalAdapter<ProductSerial> {

    public ProductImeiAdapter(Context context, List<ProductSerial> items, ItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductSerialAdapter.SerialViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_imei, parent, false), itemClickListener);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first, so the two lines below win over anything it writes to these
        // views.
        super.onBindViewHolder(holder, position);
        holder.name.setText(items.get(position).getSerialNumber());
        holder.value.setVisibility(View.GONE);
    }
}
