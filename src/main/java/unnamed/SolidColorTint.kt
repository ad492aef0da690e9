/*
 * Tint source yielding a single color for every state, ignoring the context.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList

class SolidColorTint(val color: Int) : TintSource() {
    override fun getColorStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(color)
    }
}
