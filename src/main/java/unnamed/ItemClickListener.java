package unnamed;

import android.view.View;

/** Tap on a list row; position is the adapter position of the row. */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
