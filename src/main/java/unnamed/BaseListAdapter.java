/*
 * Serves rows from one of two sources: an AsyncListDiffer when built with an item callback,
 * otherwise the public items list. submitList, getItem and getItemCount all check which source is
 * in use, so items is ignored once a differ exists. Subclasses must override createItemView. A
 * payload bind falls back to a full bindItem unless bindItemWithPayloads is overridden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain vertical list of items; attachTo puts it on a RecyclerView with a vertical layout.
 * Built with an item callback, the list is replaced through submitList and compared in the
 * background, and rows come from createItemView and bindItem.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items = new ArrayList<>();

    private AsyncListDiffer<T> differ;

    public BaseListAdapter() {
    }

    public BaseListAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        // The differ compares lists off the main thread and then sends its change notifications to
        // this adapter.
        this.differ = new AsyncListDiffer<>(this, itemCallback);
    }

    public void submitList(List<T> list) {
        if (differ != null) {
            differ.submitList(list);
        } else {
            // Without a differ the list is kept as given, not copied, and every row is redrawn. A
            // null list makes getItemCount return 0.
            items = list;
            notifyDataSetChanged();
        }
    }

    public View createItemView(ViewGroup parent, Integer viewType) {
        // Throws by default, so a subclass that does not override it fails on its first row.
        throw new UnsupportedOperationException("createItemView");
    }

    public void bindItem(View view, int viewType, int position, T item) {
    }

    public void bindItemWithPayloads(View view, int viewType, int position, T item, List<Object> payloads) {
        bindItem(view, viewType, position, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(createItemView(parent, viewType)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder.itemView, holder.getItemViewType(), position, getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which RecyclerView sends for a plain change.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindItemWithPayloads(holder.itemView, holder.getItemViewType(), position, getItem(position), payloads);
        }
    }

    public void attachTo(RecyclerView recyclerView) {
        // A layout manager that is already set is kept; only a missing one is replaced by a
        // vertical LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    public T getItem(int position) {
        return differ != null ? differ.getCurrentList().get(position) : items.get(position);
    }

    @Override
    public int getItemCount() {
        if (differ != null) return differ.getCurrentList().size();
        return items == null ? 0 : items.size();
    }
}
