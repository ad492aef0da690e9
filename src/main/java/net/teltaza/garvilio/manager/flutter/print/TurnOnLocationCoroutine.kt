/*
 * Polls every half second until location is enabled or the scope is cancelled. Once location is
 * on, it brings the activity back if it is not in front. While location is off, it reopens the
 * given intent whenever the activity is in front again.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.content.Intent
import androidx.lifecycle.Lifecycle
import io.flutter.embedding.android.FlutterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.turnOnLocationCoroutine(
    activity: FlutterActivity,
    intent: Intent
) {
    while (isActive) {
        delay(500)
        if (BluetoothHelper.isLocationEnabled(activity)) {
            // Return to FlutterActivity
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                activity.startActivity(Intent(activity, activity.javaClass))
            }
            break
        }
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            @Suppress("InlinedApi")
            activity.startActivity(intent)
        }
    }
}
