/*
 * Prints to a Bluetooth device over an RFCOMM socket on the standard serial-port UUID. connect
 * opens the socket, sendBytes writes and flushes through it, and disconnect closes it. Failures
 * surface as PrinterConnectionException or PrinterIoException tagged DeviceBrand.OTHERS.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.util.UUID

/**
 * Link to a Bluetooth printer of another make: a serial-port (RFCOMM) socket.
 */
class OthersDevicePrinter(private val context: Context, override val device: BluetoothDevice) :
    PrinterConnection<BluetoothDevice>() {

    private var socket: BluetoothSocket? = null

    @SuppressLint("MissingPermission")
    override suspend fun connect() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            ?: throw PrinterConnectionException("Bluetooth is not available", DeviceBrand.OTHERS)
        try {
            // The socket is stored before connect so that disconnect, on an IOException, can close
            // the half-open socket.
            adapter.getRemoteDevice(device.address).createRfcommSocketToServiceRecord(SERIAL_PORT).also { socket = it }.connect()
        } catch (e: IOException) {
            disconnect()
            throw PrinterConnectionException(e.message, DeviceBrand.OTHERS, e)
        } catch (e: IllegalArgumentException) {
            // getRemoteDevice throws this for a malformed address; no socket exists at that point,
            // so there is nothing to close.
            throw PrinterConnectionException(e.message, DeviceBrand.OTHERS, e)
        }
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val output = socket?.outputStream ?: throw PrinterIoException("Not connected", DeviceBrand.OTHERS)
        try {
            output.write(bytes)
            output.flush()
        } catch (e: IOException) {
            throw PrinterIoException(e.message, DeviceBrand.OTHERS, e)
        }
    }

    override suspend fun disconnect() {
        // Close errors are ignored, and clearing the field makes a later sendBytes fail with "Not
        // connected".
        runCatching { socket?.close() }
        socket = null
    }

    companion object {
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
