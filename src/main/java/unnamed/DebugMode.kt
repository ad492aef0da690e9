package unnamed

import android.content.pm.ApplicationInfo

/**
 * Debug builds (debuggable app) offer the fake test printer.
 */
object DebugMode {
    @JvmStatic
    fun isEnabled(): Boolean {
        val context = PrinterLibrary.context ?: return false
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
