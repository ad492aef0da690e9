/*
 * Builds a toast from a TextView that is styled in code, so no layout resource is needed. Callers
 * get an AppToast and call show on it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * The app's toast: the message on a rounded background whose colour tells the kind apart (green
 * for success, red for failure, amber for a warning).
 */
class AppToast private constructor(private val toast: Toast) {

    /**
     * Colours are opaque ARGB literals. toInt keeps the bit pattern, so 0xFF2E7D32 becomes a
     * negative Int, which Android's colour setters accept.
     */
    enum class Type(val color: Int) {
        SUCCESS(0xFF2E7D32.toInt()),
        FAIL(0xFFC62828.toInt()),
        WARNING(0xFFEF6C00.toInt())
    }

    fun show() {
        toast.show()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun makeText(
            context: Context,
            message: CharSequence?,
            type: Type = Type.SUCCESS,
            duration: Int = Toast.LENGTH_SHORT
        ): AppToast {
            // Padding and corner radius are given in dp and scaled by density. At density 2.0 the
            // padding is 32 px across and 20 px down, and the radius is 16 px.
            val density = context.resources.displayMetrics.density
            val view = TextView(context)
            view.text = message
            view.setTextColor(Color.WHITE)
            view.gravity = Gravity.CENTER
            val h = (16 * density).toInt()
            val v = (10 * density).toInt()
            view.setPadding(h, v, h, v)
            view.background = GradientDrawable().apply {
                setColor(type.color)
                cornerRadius = 8 * density
            }
            @Suppress("DEPRECATION")
            val toast = Toast(context.applicationContext ?: context).apply {
                this.duration = duration
                this.view = view
            }
            return AppToast(toast)
        }
    }
}
