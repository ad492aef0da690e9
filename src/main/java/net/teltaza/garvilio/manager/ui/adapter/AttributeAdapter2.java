/*
 * Base for list adapters whose view-type-0 rows carry a checkbox showing whether an item's id is
 * in a LongSparseArray selection. onCreateViewHolder builds a SelectableViewHolder for those rows.
 * onBindViewHolder lets the base adapter bind first, then sets the box from the subclass's
 * isItemChecked and sends user toggles to the click listener as an OnItemSelectListener.
 * Subclasses supply getItemId and isItemChecked, and the selection map can be swapped through
 * setSelection.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public abstract class AttributeAdapter2<T> extends BaseNormalAdapter<T> {

    /**
     * Selected items keyed by id, held by reference. Changes the caller makes to the same map show
     * up the next time a row is bound.
     */
    public LongSparseArray<T> selection;

    public AttributeAdapter2(Context context, List<T> items, ItemClickListener clickListener, LongSparseArray<T> selection) {
        super(context, items, clickListener);
        this.selection = selection;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 gets the checkbox row. Other types go to the base adapter.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false);
            return new SelectableViewHolder(v, itemClickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

        if (holder instanceof SelectableViewHolder) {
            SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
            // The old listener is removed before setChecked. Otherwise a recycled holder would
            // report this programmatic change to the listener left from its previous row, as if
            // the user had toggled it.
            viewHolder.checkBox.setOnCheckedChangeListener(null);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setChecked(isItemChecked(position));
            // The position is read from the holder when the box changes, not captured at bind
            // time, so a row that has moved since binding reports where it is now.
            // itemClickListener must implement OnItemSelectListener, or the cast fails on the
            // first toggle.
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((OnItemSelectListener) itemClickListener).onItemSelected(holder.itemView, holder.getAdapterPosition(), isChecked);
                }
            });
        }
    }

    /**
     * Replaces only the map reference. Rows already on screen keep their drawn state until they
     * are bound again.
     */
    public void setSelection(LongSparseArray<T> selection) {
        this.selection = selection;
    }

    public abstract long getItemId(int position);
    public abstract boolean isItemChecked(int position);

    public static class SelectableViewHolder extends BaseViewHolder {

        public CheckBox checkBox;

        public SelectableViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView, clickListener);
            // The layout must contain cb_select. The button drawable pairs a transparent icon with
            // a green check icon.
            checkBox = itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(AppUtils.createStateDrawable(checkBox.getContext(), R.drawable.ic_transparent_new, R.drawable.ic_check_24px_green));
        }
    }

}
