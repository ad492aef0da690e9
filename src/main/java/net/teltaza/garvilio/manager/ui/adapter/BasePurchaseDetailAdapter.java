/*
 * Base for swipeable lists that show each PurchaseOrderDetail as a group row followed by child
 * rows. A PurchaseItemIndex built from the item list maps each flat adapter position to a
 * PurchaseItemPosition holding a view type, an item index and a child index. The item count, view
 * types and binding all read that index. Subclasses create and bind the group and child holders.
 * Swap the list through updateItems so the index is rebuilt together with it.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;

import unnamed.PurchaseItemIndex;
import unnamed.PurchaseItemPosition;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public abstract class BasePurchaseDetailAdapter<GVH extends PurchaseDetailAdapter.PurchaseDetailHolder, CVH extends PurchaseDetailAdapter.PurchaseDetailChildHolder> extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * Built from items and rebuilt whenever items is replaced. It has to match the current list,
     * or positions resolve to the wrong details.
     */
    public PurchaseItemIndex itemIndex;
    public List<PurchaseOrderDetail> items;

    /**
     * Here position is itemPosition.index, the detail's index in items, not the adapter position.
     */
    public abstract void bindChildHolder(@NonNull CVH holder, int position, PurchaseOrderDetail item, int childIndex);

    public abstract void bindGroupHolder(@NonNull GVH holder, int position, PurchaseOrderDetail item);

    @NonNull
    public abstract CVH createChildViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    public abstract GVH createGroupViewHolder(@NonNull ViewGroup parent, int viewType);

    public BasePurchaseDetailAdapter(List<PurchaseOrderDetail> items) {
        this.items = items;
        this.itemIndex = new PurchaseItemIndex(this.items);
    }

    /**
     * Replaces the list, rebuilds the index from it, then refreshes every row, because the number
     * of rows and their types can all change.
     */
    public void updateItems(List<PurchaseOrderDetail> items) {
        this.items = items;
        itemIndex = new PurchaseItemIndex(this.items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        PurchaseItemPosition itemPosition = this.itemIndex.getPosition(position);
        return itemPosition.viewType;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows without asking the index.
        return this.items != null ? this.itemIndex.getCount() : 0;
    }

    // view type 1 is a child row, 2 a group row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return createChildViewHolder(parent, viewType);
            case 2:
                GVH vh = createGroupViewHolder(parent, viewType);
                return vh;
            default:
                return onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Resolves the flat position to its detail. The index is then asked for the view type so
        // the holder is cast to the matching subclass type.
        PurchaseItemPosition itemPosition = this.itemIndex.getPosition(position);
        PurchaseOrderDetail item = this.itemIndex.getDetail(itemPosition);

        // Group rows get the detail's index in items; child rows also get the child index from the
        // same resolved position.
        if (getItemViewType(position) == 2) {
            bindGroupHolder((GVH) holder, itemPosition.index, item);
        } else if (getItemViewType(position) == 1) {
            bindChildHolder((CVH) holder, itemPosition.index, item, itemPosition.childIndex);
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row, group or child, is looked up for the view with id swipe as its swipe layout.
        return R.id.swipe;
    }
}
