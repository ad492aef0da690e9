/*
 * Fits customer groups to AttributeAdapter2. A row's id is its group's id. A row shows as checked
 * when the selection map holds an entry under that id. Because checks are looked up by id rather
 * than by position, they still match after the items list is reordered.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/** Checkable list of customer groups; the selection maps group id to group. */
public class CustomerGroupAdapter extends AttributeAdapter2<CustomerGroup> {

    public CustomerGroupAdapter(Context context, List<CustomerGroup> items, ItemClickListener itemClickListener, LongSparseArray<CustomerGroup> selection) {
        super(context, items, itemClickListener, selection);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        // A null selection means no row is checked.
        return selection != null && selection.get(getItemId(position)) != null;
    }

    @Override
    public String getItemTitle(CustomerGroup item) {
        // A null item gives a null title rather than throwing.
        return item == null ? null : item.getName();
    }
}
