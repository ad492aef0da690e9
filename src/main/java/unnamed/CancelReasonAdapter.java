package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ProductNoteCancel;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

/** Checkable list of dish cancel reasons; the selection maps reason id to reason. */
public class CancelReasonAdapter extends AttributeAdapter2<ProductNoteCancel> {

    public CancelReasonAdapter(Context context, List<ProductNoteCancel> items, ItemClickListener itemClickListener, LongSparseArray<ProductNoteCancel> selection) {
        super(context, items, itemClickListener, selection);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        return selection != null && selection.get(getItemId(position)) != null;
    }

    @Override
    public String getItemTitle(ProductNoteCancel item) {
        return item == null ? null : item.getName();
    }
}
