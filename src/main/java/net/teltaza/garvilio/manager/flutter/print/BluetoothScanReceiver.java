/*
 * Receives Bluetooth discovery broadcasts during a printer scan. Each found device that passes
 * PrinterDeviceFilter is appended to the shared foundDevices list. When discovery finishes, the
 * receiver stops discovery, unregisters itself and resumes the waiting coroutine, so the scan can
 * go on with the list. The code that creates and registers the receiver fills in the three public
 * fields, and they must be set before any broadcast arrives.
 */
package net.teltaza.garvilio.manager.flutter.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class BluetoothScanReceiver extends BroadcastReceiver {
    public List<BluetoothDevice> foundDevices;
    public CancellableContinuation<Unit> continuation;
    public BluetoothAdapter adapter;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash comparison is only a quick pre-check. Each branch then confirms the exact
            // action string with equals, and any other action is ignored.
            int hashCode = action.hashCode();
            if (hashCode != -1780914469) {
                if (hashCode != 1167529923) {
                    return;
                }
                if (!action.equals("android.bluetooth.device.action.FOUND")) {
                    return;
                }
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice == null) {
                    return;
                }
                // Devices not classed as printers are dropped here, so foundDevices only ever
                // holds devices that isPrinterDevice accepted.
                if (!PrinterDeviceFilter.Companion.isPrinterDevice(bluetoothDevice)) {
                    return;
                }
                this.foundDevices.add(bluetoothDevice);
            } else if (!action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) || !this.continuation.isActive()) {
            } else {
                // Reached only when discovery has finished and the continuation is still active. A
                // later finish broadcast, after resuming or cancellation, therefore does nothing
                // instead of resuming a second time.
                BluetoothAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.cancelDiscovery();
                }
                if (context != null) {
                    // Unregistering before resuming stops further found-device broadcasts from
                    // adding to the list once the scan continues.
                    context.unregisterReceiver(this);
                }
                CancellableContinuation<Unit> cancellableContinuation = this.continuation;
                Result.Companion companion = Result.Companion;
                // A successful Result is represented by the value itself
                cancellableContinuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
