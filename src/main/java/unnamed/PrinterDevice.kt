package unnamed

/**
 * A printer as the link to it is opened: on the network, over Bluetooth or on USB.
 */
sealed class PrinterDevice(val info: PrinterConnectionInfo) {
    abstract val address: String
}

/**
 * A printer on a serial link (Bluetooth, USB), which takes large images in pieces.
 */
interface SerialDevice

class NetworkDevice(private val network: PrinterConnectionInfo.Network) : PrinterDevice(network) {
    override val address: String get() = network.host
    val port: Int get() = network.port
}

class BluetoothDevice(private val bluetooth: PrinterConnectionInfo.Bluetooth) : PrinterDevice(bluetooth), SerialDevice {
    override val address: String get() = bluetooth.address
}

class UsbPrinterDevice(private val usb: PrinterConnectionInfo.Usb) : PrinterDevice(usb), SerialDevice {
    override val address: String get() = usb.device
    val deviceName: String get() = usb.device
}
