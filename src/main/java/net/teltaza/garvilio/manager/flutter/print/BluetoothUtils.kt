/*
 * Helpers a Flutter activity calls before Bluetooth work. One sends the user to the location
 * settings when location is off; the other asks for fine location permission when it is not
 * granted.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.flutter.embedding.android.FlutterActivity
import kotlinx.coroutines.coroutineScope

object BluetoothUtils {

    private const val REQUEST_LOCATION_PERMISSION = 1001

    /**
     * With location off, opens the location settings and waits until the user turns it on.
     */
    suspend fun requestTurnOnLocation(activity: FlutterActivity) {
        if (BluetoothHelper.isLocationEnabled(activity)) {
            return
        }
        coroutineScope {
            turnOnLocationCoroutine(activity, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    fun ensureLocationPermission(activity: FlutterActivity) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // This only asks. The answer arrives later in the activity's permission callback with
            // request code 1001, and this call does not wait for it.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_LOCATION_PERMISSION)
        }
    }
}
