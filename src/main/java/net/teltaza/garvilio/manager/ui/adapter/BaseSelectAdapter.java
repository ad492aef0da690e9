package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import unnamed.ItemClickListener;

/**
 * Checkable list whose selection is a map of item id to item. Subclasses name each item
 * (getDisplayName), which is also the row title and the fast-scroll section source.
 */
public abstract class BaseSelectAdapter<T> extends AttributeAdapter2<T> {

    /** The selected items by id; the same map the base adapter checks rows against. */
    public LongSparseArray<T> selectionManager;

    public BaseSelectAdapter(Context context, List<T> items, ItemClickListener itemClickListener, LongSparseArray<T> selectionManager) {
        super(context, items, itemClickListener, selectionManager);
        this.selectionManager = selectionManager;
    }

    @Override
    public void setSelection(LongSparseArray<T> selection) {
        super.setSelection(selection);
        this.selectionManager = selection;
    }

    public abstract String getDisplayName(T item);

    @Override
    public String getItemTitle(T item) {
        return item == null ? null : getDisplayName(item);
    }
}
