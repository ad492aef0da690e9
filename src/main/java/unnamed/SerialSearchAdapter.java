/*
 * Shows serial numbers as rows and reports taps to a DeleteListener: a tap on a row goes to
 * onItemClick, a tap on its remove icon to onDeleteClick, each with the row's current position.
 * Whether the remove icon shows is fixed per adapter by showRemove. updateSerials swaps the whole
 * list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;

/**
 * Serial (IMEI) numbers found by a search. A tap on a row picks that serial (onItemClick); when
 * rows show their remove button, a tap on it goes to onDeleteClick.
 */
public class SerialSearchAdapter extends RecyclerView.Adapter<SerialSearchAdapter.SerialHolder> {

    private final Context context;
    private final DeleteListener listener;
    private final boolean showRemove;
    /**
     * The caller's list reference is kept as is; a null list is treated as empty by getItemCount.
     */
    private List<ProductSerial> serials;

    public SerialSearchAdapter(Context context, List<ProductSerial> serials, DeleteListener listener, boolean showRemove) {
        this.context = context;
        this.serials = serials;
        this.listener = listener;
        this.showRemove = showRemove;
    }

    public void updateSerials(List<ProductSerial> serials) {
        this.serials = serials;
        // Redraws all rows, since no finer change is known.
        notifyDataSetChanged();
    }

    @Override
    public SerialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SerialHolder(LayoutInflater.from(context).inflate(R.layout.item_imei_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(final SerialHolder holder, int position) {
        holder.name.setText(serials.get(position).getSerialNumber());
        // GONE rather than INVISIBLE, so hidden remove icons take no space in the row.
        holder.remove.setVisibility(showRemove ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not from the bound position, because rows
                // can move after binding; NO_POSITION means the row is being removed and the tap
                // is dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos);
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onDeleteClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until serials are given.
        return serials == null ? 0 : serials.size();
    }

    /**
     * Finds the name text and remove icon once per row view, so binding does not search the tree
     * again.
     */
    static class SerialHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView remove;

        SerialHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name_imei);
            remove = itemView.findViewById(R.id.imv_remove);
        }
    }
}
