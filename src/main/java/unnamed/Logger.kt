/*
 * Writes printer-layer messages to the Android log under one fixed tag; info puts the caller's tag
 * before the message.
 */
package unnamed

import android.util.Log

/**
 * Log of the printer layer.
 */
object Logger {
    private const val TAG = "KvPrinter"

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(TAG, "$tag $message")
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}

fun logd(message: String) = Logger.log(message)
