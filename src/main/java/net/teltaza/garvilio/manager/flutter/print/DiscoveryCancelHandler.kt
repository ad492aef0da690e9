/*
 * Runs when the scan coroutine is cancelled, such as on timeout. It logs the cause, or a
 * placeholder throwable when none is given, then stops discovery and unregisters the scan
 * receiver.
 */
package net.teltaza.garvilio.manager.flutter.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import io.flutter.embedding.android.FlutterActivity

class DiscoveryCancelHandler(
    private val bluetoothAdapter: BluetoothAdapter,
    private val activity: FlutterActivity,
    private val broadcastReceiver: ScanDevicesWithCallbackReceiver
) : ((Throwable?) -> Unit) {

    @SuppressLint("MissingPermission")
    override
    fun invoke(e: Throwable?) {
        Logger.e(e ?: Throwable("Undefined"))
        bluetoothAdapter.cancelDiscovery()
        activity.unregisterReceiver(broadcastReceiver)
    }

}
