/*
 * Follows the same flow as ScanDevicesReceiver, but takes its state through the constructor. It
 * also reports each accepted printer to onPrinterFound as it arrives, so callers see results
 * before the scan ends. The device list is shared with the caller, which returns it even when the
 * scan times out.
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

class ScanDevicesWithCallbackReceiver(
    val discoveredDevices: MutableList<BluetoothDevice>,
    val onPrinterFound: (BluetoothDevice) -> Unit,
    val bluetoothAdapter: BluetoothAdapter,
    val activity: FlutterActivity,
    val continuation: CancellableContinuation<List<BluetoothDevice>>
) : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.d("onReceive")
        when (intent?.action) {
            BluetoothDevice.ACTION_FOUND -> {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)

                if (device == null) {
                    return
                }
                Logger.d("Found: $device")

                if (PrinterDeviceFilter.Companion().isPrinterDevice(device)) {
                    discoveredDevices.add(device)
                    // Nothing checks for duplicates, so a device found in two broadcasts is added
                    // and reported twice.
                    onPrinterFound.invoke(device)
                    Logger.d("Found valid: $device")
                }
            }

            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                bluetoothAdapter.cancelDiscovery()
                // Unregistered before resuming, so a later finish broadcast cannot resume the
                // continuation again.
                activity.unregisterReceiver(this)
                continuation.resume(discoveredDevices)
            }
        }
    }
}
