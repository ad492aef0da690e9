/*
 * Adapts AttributeAdapter2 to Attribute items. Each attribute's id is both its row id and its key
 * in the selection map.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/** Checkable list of product attributes; the selection maps attribute id to attribute. */
public class AttributeSelectAdapter extends AttributeAdapter2<Attribute> {

    public AttributeSelectAdapter(Context context, List<Attribute> items, ItemClickListener itemClickListener, LongSparseArray<Attribute> selection) {
        super(context, items, itemClickListener, selection);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        // A row is checked when its id has an entry in the selection. A null selection means
        // nothing is checked.
        return selection != null && selection.get(getItemId(position)) != null;
    }

    @Override
    public String getItemTitle(Attribute item) {
        // A null item gives a null title instead of throwing.
        return item == null ? null : item.getName();
    }
}
