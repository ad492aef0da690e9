/*
 * Adapts delivery partner groups for AttributeAdapter2. Each row is identified by its group's id.
 * A row is checked exactly when the selection map holds that id. Since checks are looked up by id,
 * a changed order of items keeps the same groups checked.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/** Checkable list of delivery partner groups; the selection maps group id to group. */
public class DeliveryPartnerGroupAdapter extends AttributeAdapter2<DeliveryPartnerGroup> {

    public DeliveryPartnerGroupAdapter(Context context, List<DeliveryPartnerGroup> items, ItemClickListener itemClickListener, LongSparseArray<DeliveryPartnerGroup> selection) {
        super(context, items, itemClickListener, selection);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        // With no selection map, every row reads as unchecked.
        return selection != null && selection.get(getItemId(position)) != null;
    }

    @Override
    public String getItemTitle(DeliveryPartnerGroup item) {
        // A null item yields a null title.
        return item == null ? null : item.getName();
    }
}
