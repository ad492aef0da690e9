package unnamed;

public final class IndexUtils {

    // Returns the hint when it still points at the item, else looks the item up; falls back to the hint.
    public static final int indexOfItem(final IndexedList list, final Object item, final int hintIndex) {
        int index;
        // A null item or an empty list returns hintIndex unchecked, so the result need not be a
        // valid index.
        if (item != null && list.size() != 0) {
            if (hintIndex < list.size() && Intrinsics.areEqual(item, list.get(hintIndex))) {
                index = hintIndex;
            } else {
                // indexOf gives the first equal item, which may differ from the hinted one.
                index = list.indexOf(item);
                if (index == -1) {
                    return hintIndex;
                }
            }
            return index;
        }
        return hintIndex;
    }
}
