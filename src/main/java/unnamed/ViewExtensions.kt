@file:JvmName("ViewExtensions")

package unnamed

import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Click listener that ignores taps coming sooner than interval ms after the last handled one. */
@JvmOverloads
fun View.setOnSafeClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            onSafeClick(view)
        }
    }
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/** Inflates the layout with this group as parent, without attaching it. */
fun android.view.ViewGroup.inflate(layoutRes: Int): View =
    android.view.LayoutInflater.from(context).inflate(layoutRes, this, false)
