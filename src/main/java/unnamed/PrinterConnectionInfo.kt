package unnamed

/**
 * Where a printer is reached and what kind it is. Bluetooth links are the unstable kind: their
 * commands are sent one by one.
 */
sealed class PrinterConnectionInfo(
    val connectionType: ConnectionType,
    val brand: DeviceBrand,
    val timeoutMs: Long
) {
    open val isStable: Boolean get() = true

    class Bluetooth(
        val device: Device,
        brand: DeviceBrand = DeviceBrand.XPRINTER,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS
    ) : PrinterConnectionInfo(ConnectionType.BLUETOOTH, brand, timeoutMs) {
        data class Device(val address: String, val name: String)

        val address: String get() = device.address
        override val isStable: Boolean get() = false
        override fun toString() = "Bluetooth(${device.address}, $brand)"
    }

    class Network(
        val host: String,
        brand: DeviceBrand = DeviceBrand.XPRINTER,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        val port: Int = PRINTER_PORT
    ) : PrinterConnectionInfo(ConnectionType.LAN, brand, timeoutMs) {
        override fun toString() = "Network($host:$port, $brand)"
    }

    // device is the USB device name
    class Usb(
        val device: String,
        brand: DeviceBrand = DeviceBrand.XPRINTER,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS
    ) : PrinterConnectionInfo(ConnectionType.USB, brand, timeoutMs) {
        override fun toString() = "Usb($device, $brand)"
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 5000L
        const val PRINTER_PORT = 9100
    }
}
