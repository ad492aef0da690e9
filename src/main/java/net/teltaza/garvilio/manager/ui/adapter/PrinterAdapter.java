/*
 * Shows configured printers as selectable rows. Each row carries a second line that combines the
 * printer's ip with a type name looked up in the printer_types string array, which is loaded once
 * in the constructor. Checked state comes from selection keyed by printer id. View type 0 rows use
 * PrinterViewHolder, whose delete button reports the row's position through ItemCheckListener; the
 * constructor only accepts that listener type.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Printer;

import unnamed.ItemCheckListener;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;

public class PrinterAdapter extends AttributeAdapter2<Printer> {
    /**
     * Indexed directly by Printer.type, so every printer's type must be a valid index into this
     * array.
     */
    public String[] printerTypeNames;

    public PrinterAdapter(Context context, List<Printer> items, ItemCheckListener itemCheckListener, LongSparseArray<Printer> selectionManager) {
        super(context, items, itemCheckListener, selectionManager);
        printerTypeNames = context.getResources().getStringArray(R.array.printer_types);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new PrinterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_printer, parent, false), itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof PrinterViewHolder) {
            // With ip "X" and type 1 the text is "X - " followed by printerTypeNames[1]. With a
            // null or empty ip, only the type name shows.
            Printer item = getItem(position);
            ((PrinterViewHolder) holder).addressText.setText(!TextUtils.isEmpty(item.ip) ?
                    String.format("%s - %s", item.ip, printerTypeNames[item.type]) : printerTypeNames[item.type]);
        }
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public boolean isItemChecked(int position) {
        // Uses the same id as getItemId, read straight from the field.
        return selection.get(items.get(position).id) != null;
    }

    @Override
    public String getItemTitle(Printer item) {
        return item.name;
    }

    public static class PrinterViewHolder extends SelectableViewHolder {
        public TextView addressText;

        public PrinterViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            addressText = (TextView) itemView.findViewById(R.id.tv_ip_printer_item);
            // The position is read with getLayoutPosition at click time, so the delete goes to
            // whatever row the view shows now.
            itemView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ItemCheckListener) itemClickListener).onDeleteClick(v, getLayoutPosition());
                }
            });
        }
    }
}
