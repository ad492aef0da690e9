/*
 * Swipe-enabled counterpart of the checkbox adapter. Rows of view type 0 are inflated into
 * SwipeCheckableViewHolder, and their checkbox shows isItemChecked for the bound position. Toggles
 * are passed to the click listener cast to OnItemSelectListener. The base swipe adapter binds each
 * row before the box is refreshed, and subclasses decide membership through isItemChecked using
 * the stored selection.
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

public abstract class BaseSwipeCheckableAdapter<T> extends BaseSwipeAdapter<T> {

    /**
     * Not read in this class; subclasses consult it from isItemChecked.
     */
    public LongSparseArray<T> selection;

    public BaseSwipeCheckableAdapter(Context context, List<T> items, ItemClickListener clickListener, LongSparseArray<T> selection) {
        super(context, items, clickListener);
        this.selection = selection;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Other view types are created by the base swipe adapter.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false);
            return new SwipeCheckableViewHolder(v, itemClickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof SwipeCheckableViewHolder) {
            SwipeCheckableViewHolder viewHolder = (SwipeCheckableViewHolder) holder;
            // Clearing the listener first keeps setChecked from firing a callback that a recycled
            // holder still carries from an earlier row.
            viewHolder.checkBox.setOnCheckedChangeListener(null);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setChecked(isItemChecked(position));
            // Reports the holder's adapter position at toggle time. itemClickListener must be an
            // OnItemSelectListener.
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((OnItemSelectListener) itemClickListener).onItemSelected(holder.itemView, holder.getAdapterPosition(), isChecked);
                }
            });
        }
    }

    public abstract boolean isItemChecked(int position);

    public static class SwipeCheckableViewHolder extends BaseSwipeViewHolder {

        public CheckBox checkBox;

        public SwipeCheckableViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView, clickListener);
            checkBox = itemView.findViewById(R.id.cb_select);
            // Unlike the non-swipe holder, the unchecked state uses a disabled check icon rather
            // than a transparent one.
            checkBox.setButtonDrawable(AppUtils.createStateDrawable(checkBox.getContext(), R.drawable.ic_check_24px_disable, R.drawable.ic_check_24px_green));
        }
    }

}
