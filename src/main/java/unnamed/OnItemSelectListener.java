package unnamed;

import android.view.View;

/**
 * Row callbacks of checkable lists: a tap (onItemClick), the row's check box turned on or off
 * (onItemSelected) and a long press. Screens that only react to taps leave the others as they are.
 */
public interface OnItemSelectListener extends ItemClickListener {

    default void onItemSelected(View view, int position, boolean selected) {
    }

    default void onItemLongClick(View view, int position) {
    }
}
