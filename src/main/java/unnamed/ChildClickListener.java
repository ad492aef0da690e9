package unnamed;

import android.view.View;

/** Tap on a child row of a grouped list: the group's position and the child's index in it. */
public interface ChildClickListener {
    void onChildClick(View view, int parentPosition, int childPosition);
}
