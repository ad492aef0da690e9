package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;

/**
 * Asks for the next page when the list is scrolled to within a few rows of its end. Once a page
 * has been asked for, no other is asked for until the list has grown. When the list's adapter is
 * attached, the rows counted are its loaded rows (the loading footer left out) and the footer is
 * shown while the page loads.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;
    private static final int STARTING_PAGE_INDEX = 0;

    private final LinearLayoutManager layoutManager;
    private RecyclerView.Adapter<?> adapter;
    private int currentPage = STARTING_PAGE_INDEX;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void attachAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    private int itemCount() {
        if (adapter instanceof BaseNormalAdapter) return ((BaseNormalAdapter<?>) adapter).getLoadedCount();
        return layoutManager.getItemCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = itemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) loading = true;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            loading = true;
            if (adapter instanceof BaseNormalAdapter) ((BaseNormalAdapter<?>) adapter).requestLoadMore();
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /** Starts over, as for a new search or filter: the next growth of the list is page one. */
    public void reset() {
        currentPage = STARTING_PAGE_INDEX;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
