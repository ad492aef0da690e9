/*
 * Sends debug text and errors, with their stack trace, to Android's log under one tag.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.util.Log

/**
 * Log of the printer scan.
 */
object Logger {
    private const val TAG = "PrinterScan"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
