/*
 * Scroll helper for a ListView that answers vertical-scroll queries from the visible children's
 * positions and ignores horizontal scrolling.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollHelper {

    public final ListView listView;

    public ListViewScrollHelper(ListView view) {
        super(view);
        listView = view;
    }

    /**
     * Example, down: with 50 items, first visible position 10 and 8 children, lastPosition is 18 <
     * 50, so true. Example, up: at position 0, a first child with top -12 still gives true. An
     * empty list or direction 0 gives false.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        final ListView lv = listView;
        final int itemCount = lv.getCount();
        if (itemCount == 0) return false;
        final int childCount = lv.getChildCount();
        final int firstPosition = lv.getFirstVisiblePosition();
        final int lastPosition = firstPosition + childCount;
        if (direction > 0) {
            // down
            if (lastPosition < itemCount
                    || lv.getChildAt(childCount - 1).getBottom() > lv.getHeight()) {
                return true;
            }
        } else if (direction < 0) {
            // up
            if (firstPosition > 0
                    || (childCount > 0 && lv.getChildAt(0).getTop() < 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false; a ListView here scrolls only vertically.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public void scrollListBy(int deltaX, int deltaY) {
        // deltaX is dropped; only deltaY is applied.
        ListViewCompat.scrollList(listView, deltaY);
    }
}
