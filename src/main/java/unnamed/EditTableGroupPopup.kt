package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.fnb.manager.R

/**
 * The table-group screen's edit menu: two rows, activate/deactivate groups and sort groups. A
 * tap on a row closes the menu and runs the row's action.
 */
class EditTableGroupPopup(
    context: Context,
    onActiveDeactiveClick: () -> Unit,
    onSortGroupClick: () -> Unit
) : PopupWindow(context) {

    init {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        list.addView(row(context, R.string.title_active_area, onActiveDeactiveClick))
        list.addView(row(context, R.string.menu_sort_table, onSortGroupClick))
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    private fun row(context: Context, text: Int, action: () -> Unit): TextView {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            setText(text)
            setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                action()
            }
        }
    }

    /** Opens the menu under the given view, at its right edge. */
    fun showAtView(anchor: View) {
        showAsDropDown(anchor, 0, 0, Gravity.END)
    }
}
