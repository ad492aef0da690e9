/*
 * Uses the same group-and-child row scheme as the swipe variant, but over a list of
 * InvoiceDetailInterface on a plain RecyclerView.Adapter with no swipe support. A
 * PurchaseItemIndex turns each flat position into a view type, item index and child index, which
 * drive the row count, view types and binding. Subclasses create and bind the group and child
 * holders. Their bind callbacks receive the adapter position, with the detail already resolved
 * through the index.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;

import unnamed.PurchaseItemIndex;
import unnamed.PurchaseItemPosition;

public abstract class BasePurchaseOrderDetailAdapter<GVH extends PurchaseOrderDetailAdapter.PurchaseDetailHolder, CVH extends PurchaseOrderDetailAdapter.PurchaseDetailChildHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PurchaseItemIndex itemIndex;
    /**
     * Typed as InvoiceDetailInterface, while the index's getDetail hands PurchaseOrderDetail to
     * the bind callbacks.
     */
    public List<InvoiceDetailInterface> items;

    /**
     * position is the raw adapter position; childIndex comes from the resolved
     * PurchaseItemPosition.
     */
    public abstract void bindChildHolder(@NonNull CVH holder, int position, PurchaseOrderDetail item, int childIndex);

    public abstract void bindGroupHolder(@NonNull GVH holder, int position, PurchaseOrderDetail item);

    @NonNull
    public abstract CVH createChildViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    public abstract GVH createGroupViewHolder(@NonNull ViewGroup parent, int viewType);

    public BasePurchaseOrderDetailAdapter(List<InvoiceDetailInterface> items) {
        this.items = items;
        this.itemIndex = new PurchaseItemIndex(this.items);
    }

    /**
     * Replaces the list, rebuilds the index, then redraws every row, since the row count and
     * layout can change completely.
     */
    public void updateItems(List<InvoiceDetailInterface> items) {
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
        // A null list reports no rows, and the index is not consulted.
        return this.items != null ? this.itemIndex.getCount() : 0;
    }

    // view type 1 is a child row, 2 a group row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return createChildViewHolder(parent, viewType);
            case 2:
                return createGroupViewHolder(parent, viewType);
            default:
                return onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurchaseItemPosition itemPosition = this.itemIndex.getPosition(position);
        PurchaseOrderDetail item = this.itemIndex.getDetail(itemPosition);

        if (getItemViewType(position) == 2) {
            // The adapter position is passed on unchanged; the detail itself has already been
            // looked up through the index.
            bindGroupHolder((GVH) holder, position, item);
        } else if (getItemViewType(position) == 1) {
            bindChildHolder((CVH) holder, position, item, itemPosition.childIndex);
        }
    }
}
