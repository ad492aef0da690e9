/*
 * Collects printer devices from Bluetooth discovery broadcasts. When discovery finishes, it stops
 * discovery, unregisters itself and resumes the waiting coroutine with the list. All four lateinit
 * fields must be set before the receiver is registered, or the first broadcast throws.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScanDevicesReceiver : BroadcastReceiver() {

    lateinit var activity: FlutterActivity
    lateinit var continuation: CancellableContinuation<List<BluetoothDevice>>
    lateinit var bluetoothAdapter: BluetoothAdapter
    lateinit var discoveredDevices: MutableList<BluetoothDevice>

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.d("onReceive")
        when (intent?.action) {
            BluetoothDevice.ACTION_FOUND -> {
                // A broadcast without a device extra is ignored.
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)

                if (device == null) {
                    return
                }
                Logger.d("Found: $device")

                // Only devices that PrinterDeviceFilter accepts are kept; others are just logged.
                if (PrinterDeviceFilter.Companion().isPrinterDevice(device)) {
                    discoveredDevices.add(device)
                    Logger.d("Found valid: $device")
                }
            }

            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                bluetoothAdapter.cancelDiscovery()
                // Unregistering before resume stops a later finish broadcast from resuming the
                // continuation a second time.
                activity.unregisterReceiver(this)
                continuation.resume(discoveredDevices)
            }
        }
    }
}
