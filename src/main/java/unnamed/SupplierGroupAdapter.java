/*
 * Shows supplier groups as a checkable list whose checked state comes from a selection keyed by
 * group id, not by row position, so a tick stays with its group when the list is reordered or
 * filtered.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/** Checkable list of supplier groups; the selection maps group id to group. */
public class SupplierGroupAdapter extends AttributeAdapter2<SupplierGroup> {

    public SupplierGroupAdapter(Context context, List<SupplierGroup> items, ItemClickListener itemClickListener, LongSparseArray<SupplierGroup> selection) {
        super(context, items, itemClickListener, selection);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        // A row counts as checked when its group's id has an entry in the selection; a null
        // selection leaves every row unchecked.
        return selection != null && selection.get(getItemId(position)) != null;
    }

    @Override
    public String getItemTitle(SupplierGroup item) {
        return item == null ? null : item.getGroupName();
    }
}
