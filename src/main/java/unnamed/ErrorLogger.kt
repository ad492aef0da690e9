package unnamed

import android.util.Log

/**
 * Log of failures the app recovers from.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
