/*
 * Looks up the Bluetooth adapter and the location switch through system services, treating a
 * missing service as no adapter or location off.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object BluetoothHelper {

    fun getAdapter(context: Context): BluetoothAdapter? {
        // Cast to a nullable type since getSystemService can return null when the service is
        // absent.
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return manager?.adapter
    }

    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
