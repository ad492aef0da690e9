package unnamed

/**
 * The fake Bluetooth printer of debug builds: takes everything it is sent and logs its size.
 */
class TestDevicePrinter(override val device: BluetoothDevice) : PrinterConnection<BluetoothDevice>() {

    override suspend fun connect() {
        Logger.log("test printer ${device.address} connected")
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        Logger.log("test printer received ${bytes.size} bytes")
    }

    override suspend fun disconnect() {
        Logger.log("test printer ${device.address} disconnected")
    }
}
