package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException

/**
 * Serial-port (RFCOMM) port of a Bluetooth printer at the PortInfo's address.
 */
class BluetoothPort(portInfo: PortInfo) : Port(portInfo) {

    private var socket: BluetoothSocket? = null

    @SuppressLint("MissingPermission")
    override fun open(): PortResult {
        val adapter = (portInfo.context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            ?: return PortResult(ResultCode.OpenPortFailed, "Bluetooth is not available")
        return try {
            socket = adapter.getRemoteDevice(portInfo.address)
                .createRfcommSocketToServiceRecord(OthersDevicePrinter.SERIAL_PORT)
            socket?.connect()
            setOpened(true)
            PortResult(ResultCode.OpenPortSuccess, "Connected to ${portInfo.address}")
        } catch (e: IOException) {
            close()
            PortResult(ResultCode.OpenPortFailed, e.message ?: "Can't connect to ${portInfo.address}")
        } catch (e: IllegalArgumentException) {
            PortResult(ResultCode.OpenPortFailed, e.message ?: "Bad address ${portInfo.address}")
        }
    }

    override fun close(): PortResult {
        runCatching { socket?.close() }
        socket = null
        setOpened(false)
        return PortResult(ResultCode.ClosePortSuccess, "Closed")
    }

    // Waits up to READ_TIMEOUT_MS for the printer to answer
    override fun read(buffer: ByteArray, offset: Int, count: Int): PortResult {
        val input = socket?.inputStream ?: return PortResult(ResultCode.ReadDataFailed, "Port was closed")
        return try {
            val end = System.currentTimeMillis() + READ_TIMEOUT_MS
            while (input.available() == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            if (input.available() == 0) return PortResult(ResultCode.ReadDataFailed, "No answer")
            val read = input.read(buffer, offset, minOf(count, input.available()))
            PortResult(ResultCode.ReadDataSuccess, "Read $read bytes", read)
        } catch (e: IOException) {
            PortResult(ResultCode.ReadDataFailed, e.message ?: "Read failed")
        }
    }

    override fun write(data: ByteArray): PortResult {
        val output = socket?.outputStream ?: return PortResult(ResultCode.WriteDataFailed, "Port was closed")
        return try {
            output.write(data)
            output.flush()
            PortResult(ResultCode.WriteDataSuccess, "Sent ${data.size} bytes", data.size)
        } catch (e: IOException) {
            PortResult(ResultCode.WriteDataFailed, e.message ?: "Write failed")
        }
    }

    companion object {
        private const val READ_TIMEOUT_MS = 5000L
    }
}
