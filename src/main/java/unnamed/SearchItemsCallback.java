package unnamed;

/** Host of the item search filter panel: the chosen filter values, or all filters cleared. */
public interface SearchItemsCallback {
    void applyFilters(String[] filterValues);

    void clearFilters();
}
