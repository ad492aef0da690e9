/*
 * Scans for Bluetooth devices until discovery finishes or the timeout passes, and returns the
 * devices the receiver accepted. A ScanDevicesWithCallbackReceiver fills a shared list and reports
 * each match through onPrinterFound. When discovery finishes, the receiver resumes the suspended
 * coroutine. On timeout, the coroutine is cancelled instead, and DiscoveryCancelHandler tears the
 * scan down.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import io.flutter.embedding.android.FlutterActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

@SuppressLint("MissingPermission")
suspend fun scanBluetoothDevicesWithCallbackBlock(
    activity: FlutterActivity,
    timeoutMs: Long,
    onPrinterFound: (BluetoothDevice) -> Unit
): List<BluetoothDevice> {

    BluetoothUtils.requestTurnOnLocation(activity)

    // Below API level 31 (S), the location permission is ensured only when location is already
    // enabled.
    if (
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S && BluetoothHelper.isLocationEnabled(activity)
    ) {
        BluetoothUtils.ensureLocationPermission(activity)
    }

    val bluetoothAdapter = BluetoothHelper.getAdapter(activity)
    if (bluetoothAdapter == null) {
        Logger.d("bluetoothAdapter == null")
        return emptyList()
    }

    val scannedDevices = mutableListOf<BluetoothDevice>()
    try {
        // On timeout the continuation is cancelled, so the cancel handler stops discovery and
        // unregisters the receiver; the thrown exception is swallowed below.
        withTimeout(timeoutMs.milliseconds) {
            suspendCancellableCoroutine<List<BluetoothDevice>> { cont ->
                val filter = IntentFilter()
                // Set priority to higher
                filter.priority = 1000
                filter.addAction(BluetoothDevice.ACTION_FOUND)
                filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)

                val broadcastReceiver = ScanDevicesWithCallbackReceiver(
                    scannedDevices,
                    onPrinterFound,
                    bluetoothAdapter,
                    activity,
                    cont
                )

                // The receiver is registered before discovery starts, so no found or finished
                // broadcast is missed.
                activity.registerReceiver(broadcastReceiver, filter)
                bluetoothAdapter.startDiscovery()

                cont.invokeOnCancellation(
                    DiscoveryCancelHandler(bluetoothAdapter, activity, broadcastReceiver)
                )
            }
        }
    } catch (e: Throwable) {
        // Do nothing here.
    }
    // The same list is returned on both paths, so after a timeout it holds the devices found up to
    // that point.
    return scannedDevices
}
