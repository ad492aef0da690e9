/*
 * Shows a list of product serial numbers, each with a remove icon whose taps go to one listener
 * along with the row's adapter position. Serials marked as new get a different text color from
 * existing ones. updateSerials replaces the list and redraws all rows.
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

public class ImeiChooseAdapter extends RecyclerView.Adapter<ImeiChooseAdapter.ImeiHolder> {
    public List<ProductSerial> serials;
    public ItemClickListener itemClickListener;
    public Context context;

    public ImeiChooseAdapter(Context context, List<ProductSerial> serials, ItemClickListener itemClickListener) {
        this.context = context;
        this.serials = serials;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final ImeiHolder holder, int position) {
        final ProductSerial serial = serials.get(position);
        holder.tvProductName.setText(serial.getSerialNumber());

        // The color is set in both branches because holders are recycled and would otherwise keep
        // the previous serial's color.
        if (serial.isNew()) {
            holder.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.text_stock_take_blue));
        } else {
            holder.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        }

        holder.imvDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so rows
                // shifted by earlier removals report their current index.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public ImeiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImeiHolder(LayoutInflater.from(context).inflate(R.layout.item_imei_choose, parent, false));
    }

    @Override
    public int getItemCount() {
        // serials must not be null, because its size is read directly.
        return serials.size();
    }

    public class ImeiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_imei)
        public TextView tvProductName;
        @BindView(R.id.imv_remove)
        public ImageView imvDeleteItem;

        public ImeiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Replaces the list reference without copying it, then redraws every row.
     */
    public void updateSerials(List<ProductSerial> serials) {
        this.serials = serials;
        notifyDataSetChanged();
    }
}
