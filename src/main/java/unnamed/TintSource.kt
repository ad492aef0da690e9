package unnamed

import android.content.Context
import android.content.res.ColorStateList

/**
 * Gives the tint colours for a context (SolidColorTint gives one colour for every state).
 */
abstract class TintSource {
    abstract fun getColorStateList(context: Context): ColorStateList
}
