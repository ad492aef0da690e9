package unnamed

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Short message at the bottom of the screen. */
object AppSnackbar {
    @JvmStatic
    fun make(activity: Activity, message: String): Snackbar =
        Snackbar.make(activity.window.decorView.findViewById<android.view.View>(android.R.id.content) ?: activity.window.decorView, message, Snackbar.LENGTH_SHORT)
}
