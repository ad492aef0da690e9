/*
 * Lists a product's serial numbers with a status text. View type 0 creates a SerialViewHolder on
 * the item_product_imei layout, and other types use the base holders. For serial rows, the bind
 * puts the serial number into the inherited name view and maps the numeric status to a string
 * resource in the value view. Other holders get only the base bind.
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

public class ProductSerialAdapter extends BaseNormalAdapter<ProductSerial> {

    /**
     * Adds no fields. The type lets onBindViewHolder pick out serial rows with instanceof, and the
     * inherited name and value views hold the text.
     */
    public static class SerialViewHolder extends BaseNormalAdapter.BaseViewHolder {

        public SerialViewHolder(View v, ItemClickListener listener) {
            super(v, listener);
        }
    }

    public ProductSerialAdapter(Context context, List<ProductSerial> items, ItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);
        if (holder instanceof SerialViewHolder) {
            SerialViewHolder serialViewHolder = (SerialViewHolder) holder;
            serialViewHolder.name.setText(items.get(pos).getSerialNumber());
            // The color is reset to black on each bind before the switch because only status 0
            // turns it red. Without the reset, a reused holder could keep red text for another
            // status.
            serialViewHolder.value.setTextColor(ContextCompat.getColor(context, R.color.black));
            // Each known status selects one string resource: 1 available, 0 not available, -1
            // cancel, -2 transferring, -3 not delivered, -4 delivering.
            switch (items.get(pos).getStatus()) {
                case -1:
                    serialViewHolder.value.setText(R.string.cancel);
                    break;
                case -3:
                    serialViewHolder.value.setText(R.string.invoice_status_not_delivery);
                    break;
                case -4:
                    serialViewHolder.value.setText(R.string.invoice_status_delivering);
                    break;
                case 1:
                    serialViewHolder.value.setText(R.string.product_available);
                    break;
                case 0:
                    serialViewHolder.value.setText(R.string.product_not_available);
                    serialViewHolder.value.setTextColor(ContextCompat.getColor(context, R.color.red));
                    break;
                case -2:
                    serialViewHolder.value.setText(R.string.product_tranfering);
                    break;
                // Any other status leaves the value text as the base bind left it.
                default:
                    break;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new SerialViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_imei, parent, false), itemClickListener);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
