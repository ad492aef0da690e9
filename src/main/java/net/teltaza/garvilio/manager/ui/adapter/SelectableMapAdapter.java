/*
 * Base for adapters whose selection is a LinkedHashMap keyed by any type K, rather than a
 * long-keyed sparse array. It inflates item_select_normal into MapSelectableViewHolder for view
 * type 0 and stores the map. Setting the checkbox, reading the selection and reacting to toggles
 * are not done here.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public abstract class SelectableMapAdapter<K, T> extends BaseNormalAdapter<T> {

    /**
     * A LinkedHashMap keeps insertion order, so iterating the selection returns items in the order
     * they were added.
     */
    public LinkedHashMap<K, T> selection;

    public SelectableMapAdapter(Context context, List<T> items, ItemClickListener clickListener, LinkedHashMap<K, T> selection) {
        super(context, items, clickListener);
        this.selection = selection;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Other view types are created by the base adapter.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false);
            return new MapSelectableViewHolder(v, itemClickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Swaps the map reference only; nothing is redrawn here.
     */
    public void setSelection(LinkedHashMap<K, T> selection) {
        this.selection = selection;
    }


    public static class MapSelectableViewHolder extends BaseViewHolder {

        public CheckBox checkBox;

        public MapSelectableViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView, clickListener);
            checkBox = itemView.findViewById(R.id.cb_select);
            // The unchecked state uses ic_transparent, not the ic_transparent_new used by
            // AttributeAdapter2.
            checkBox.setButtonDrawable(AppUtils.createStateDrawable(checkBox.getContext(), R.drawable.ic_transparent, R.drawable.ic_check_24px_green));
        }
    }

}
