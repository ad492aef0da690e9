/*
 * Lists other expense entries as selectable rows with no header row, so adapter positions map
 * straight to indexes in items. Every row, whatever its view type, is inflated from
 * item_select_normal into a SelectableViewHolder. Each row shows the expense name as its title and
 * its code as its value, and getItemId supplies the id used as the selection key.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;

import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;

/**
 * Selectable list of other expenses; an item counts as checked only while its id is a key in
 * selection.
 */
public class ExpensesOtherAdapter extends AttributeAdapter2<ExpensesOther> {

    public ExpensesOtherAdapter(Context context, List<ExpensesOther> items,
                                ItemClickListener itemClickListener, LongSparseArray<ExpensesOther> selectionManager) {
        super(context, items, itemClickListener, selectionManager);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectableViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false), itemClickListener);
    }

    @Override
    public boolean isItemChecked(int position) {
        // Goes through getItemId so the lookup key is the same id under which the selection stores
        // entries.
        return selection.get(getItemId(position)) != null;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public String getItemTitle(ExpensesOther item) {
        return item.getName();
    }

    @Override
    public String getItemValue(ExpensesOther item) {
        return item.getCode();
    }
}
