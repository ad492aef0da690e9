package unnamed;

import android.view.View;

/**
 * Row callbacks of a selectable list that can be switched into check mode: a tap (with whether
 * check mode is on), a long press, a check box turned on or off, and the row's delete action.
 */
public interface ItemCheckListener extends OnItemSelectListener {

    void onItemClick(View view, int position, boolean isCheckMode);

    void onDeleteClick(View view, int position);

    /** A plain tap is a tap outside check mode. */
    @Override
    default void onItemClick(View view, int position) {
        onItemClick(view, position, false);
    }
}
