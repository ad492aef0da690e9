package unnamed;

import android.view.View;

/** Table-group list rows: a tap on the row and the button that opens the group's detail. */
public interface OnTableGroupItemClickListener {
    void onItemClick(int adapterPosition);

    void openGroupDetail(View view, int position);
}
