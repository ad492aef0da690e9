/*
 * Shows a product's serial numbers as a plain RecyclerView list, one row per ProductSerial, with
 * new serials in the text_stock_take_blue color and others in black. Each row's remove icon
 * reports the click to the listener with the row's adapter position. setSerials swaps in a new
 * list and redraws all rows.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;

import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class StockDetailIMEIAdapter extends RecyclerView.Adapter<StockDetailIMEIAdapter.ProductIMEIViewHolder> {
    public Context context;
    public List<ProductSerial> serials;
    public ItemClickListener listener;

    public StockDetailIMEIAdapter(Context context, List<ProductSerial> serials, ItemClickListener listener) {
        this.context = context;
        this.serials = serials;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list was last given to the constructor or to setSerials.
        return serials.size();
    }

    @Override
    public ProductIMEIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductIMEIViewHolder(LayoutInflater.from(context).inflate(R.layout.l_item_add_imei, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductIMEIViewHolder holder, int position) {
        ProductSerial serial = serials.get(position);
        // Newly added serials are highlighted
        if (serial.isNew()) {
            holder.mTvImeiValue.setTextColor(ContextCompat.getColor(context,R.color.text_stock_take_blue));
        } else {
            holder.mTvImeiValue.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
        holder.mTvImeiValue.setText(serial.getSerialNumber());
    }

    public void setSerials(List<ProductSerial> serials) {
        this.serials = serials;
        // notifyDataSetChanged rebinds every row, since no finer-grained change is reported.
        notifyDataSetChanged();
    }

    /**
     * Not static, so the click handler can reach the adapter's listener field.
     */
    public class ProductIMEIViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_imei_value)
        public TextView mTvImeiValue;
        @BindView(R.id.imv_remove)
        public ImageView mIvRemove;

        public ProductIMEIViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mIvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) after
                    // notifyDataSetChanged until the next layout, and the listener receives that
                    // value as it is.
                    listener.onItemClick(v, getAdapterPosition());
                }
            });
           }
    }
}
