/*
 * Forwards list change events to a ListAdapter. Inserts, range changes and single-item changes go
 * to getTarget(), clears go to getAdapter(), and removals are ignored. release runs the base
 * release first, then disposes the adapter's observer if one is set.
 */
package unnamed;

public final class ListAdapterCallback extends ListCallbackBase<ListAdapter> {

    public ListAdapterCallback(ListAdapter listAdapter) {
        super(listAdapter);
    }

    @Override
    public void onInserted(int index, int count) {
        ((ListAdapter) getTarget()).insertRange(index, count);
    }

    @Override
    public void onRangeChanged(int from, int to, int count) {
        ((ListAdapter) getTarget()).changeRange(from, to, count);
    }

    @Override
    public void onCleared() {
        getAdapter().clearItems();
    }

    @Override
    public void onItemChanged(int index, ListAdapter adapter) {
        ((ListAdapter) getTarget()).replaceItem(index, adapter);
    }

    @Override
    public void onItemRemoved(int index, ListAdapter adapter) {}

    @Override
    public void release() {
        super.release();
        DataObserver observer = getAdapter().getObserver();
        if (observer != null) {
            observer.dispose();
        }
    }
}
