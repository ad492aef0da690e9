package unnamed;

import android.view.View;

/**
 * Row callbacks of lists whose rows can be deleted: a tap (onItemClick) and the row's delete
 * action (onDeleteClick), which the screen answers by asking the user to confirm.
 */
public interface DeleteListener extends ItemClickListener {
    void onDeleteClick(View view, int position);
}
