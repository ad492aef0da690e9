/*
 * Builds a fresh two-item popup on each show call, anchored to the given view, and routes the
 * user's choice to one of two callbacks.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu

/** Drop-down menu of the table list's edit button: choose tables, or sort tables. */
class TableActionMenu(
    private val context: Context,
    private val item1: String?,
    private val item2: String?,
    private val actionSelect: () -> Unit,
    private val actionSort: () -> Unit
) {
    fun show(anchor: View) {
        val popup = PopupMenu(context, anchor)
        popup.menu.add(0, 1, 0, item1)
        popup.menu.add(0, 2, 1, item2)
        // Id 1 runs actionSelect and any other id runs actionSort; returning true marks the click
        // as handled.
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == 1) actionSelect() else actionSort()
            true
        }
        popup.show()
    }
}
