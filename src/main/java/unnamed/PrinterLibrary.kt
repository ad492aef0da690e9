package unnamed

import android.content.Context

/**
 * Printer library set-up: keeps the application context that the printer classes use.
 */
object PrinterLibrary {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
