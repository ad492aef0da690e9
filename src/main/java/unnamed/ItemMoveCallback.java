package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;

/**
 * Lets the rows of a list be dragged up or down to a new place. The adapter's items follow each
 * step of the drag; when the row is dropped somewhere else, onMoved runs once.
 */
public class ItemMoveCallback<T> extends ItemTouchHelper.Callback {

    private final BaseNormalAdapter<T> adapter;
    private final Function0<Unit> onMoved;
    private boolean moved;

    public ItemMoveCallback(BaseNormalAdapter<T> adapter, Function0<Unit> onMoved) {
        this.adapter = adapter;
        this.onMoved = onMoved;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return false;
        List<T> items = adapter.getItems();
        if (!(items instanceof ArrayList)) {
            // The adapter may hold a read-only list; it gets its own copy to reorder.
            items = new ArrayList<>(items);
            adapter.items = items;
        }
        items.add(toPosition, items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (moved) {
            moved = false;
            onMoved.invoke();
        }
    }
}
