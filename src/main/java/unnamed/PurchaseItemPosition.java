package unnamed;

/**
 * Where an adapter row of a purchase list points: a detail (group row, viewType 2) or one of its
 * child rows (viewType 1). index is the detail's index in the list; childIndex is the child's index
 * in the detail's own list (-1 on a group row).
 */
public class PurchaseItemPosition {
    public int viewType;
    public int index;
    public int childIndex;

    public PurchaseItemPosition(int viewType, int index, int childIndex) {
        this.viewType = viewType;
        this.index = index;
        this.childIndex = childIndex;
    }
}
