/*
 * Shows printer types in a RecyclerView, one row with a check box each, in one of two modes chosen
 * by the constructor. In map mode, a row is checked when its type is a key of the selection map,
 * and taps and check changes go to the listener with the row's position. In callback mode, the row
 * whose type equals the one passed to updateItems is checked, and both a tap and a check change
 * pass the row's PrinterType to the callback. Rows are re-bound through notifyDataSetChanged in
 * updateItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PrinterType;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/**
 * Printer types, one checkable row each, keyed by type. Two screens use it: the older one hands
 * in a selection map and a listener told of taps and of check changes; the newer one hands in
 * one callback for the tapped type and marks the current type through updateItems.
 */
public class PrinterTypeAdapter extends BaseListAdapter<PrinterType> {

    private final OnItemSelectListener selectListener;
    private final LongSparseArray<PrinterType> selection;
    private final Function1<PrinterType, Unit> onClick;
    /**
     * Holds -1 until updateItems sets it. In map mode it is not read, since isChecked looks in the
     * map first.
     */
    private int selectedType = -1;

    public PrinterTypeAdapter(Context context, List<PrinterType> items, OnItemSelectListener listener, LongSparseArray<PrinterType> selection) {
        this.items = items;
        this.selectListener = listener;
        this.selection = selection;
        this.onClick = null;
    }

    public PrinterTypeAdapter(Function1<PrinterType, Unit> onClick) {
        this.items = new ArrayList<>();
        this.selectListener = null;
        this.selection = null;
        this.onClick = onClick;
    }

    /** Shows these types with the one of the given type checked. */
    public void updateItems(int selectedType, List<PrinterType> items) {
        this.selectedType = selectedType;
        this.items = items;
        notifyDataSetChanged();
    }

    private boolean isChecked(PrinterType type) {
        // The map is keyed by type, with the int widened to long: a row of type 3 is checked when
        // selection holds key 3.
        if (selection != null) return selection.get(type.getType()) != null;
        return type.getType() == selectedType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_normal, parent, false);
        // The older screen's listener serves as the click listener as it is. The newer screen's
        // callback is wrapped with a bounds check, so a stale position cannot index past items.
        ItemClickListener clickListener = selectListener != null ? selectListener : new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (position >= 0 && position < items.size()) onClick.invoke(items.get(position));
            }
        };
        return new AttributeAdapter2.SelectableViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) viewHolder;
        PrinterType type = items.get(position);
        holder.name.setText(type.getName());
        holder.value.setText("");
        // Clears the old listener first. A recycled holder still carries the previous row's
        // listener, which setChecked would otherwise fire with this row's state.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isChecked(type));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the event happens, not at bind time, since rows may
                // have moved; NO_POSITION means the holder is no longer bound to an item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (selectListener != null) {
                    selectListener.onItemSelected(holder.itemView, pos, isChecked);
                } else {
                    onClick.invoke(items.get(pos));
                }
            }
        });
    }
}
