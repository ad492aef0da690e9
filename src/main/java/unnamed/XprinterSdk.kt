package unnamed

/**
 * Xprinter links by type: getConnection gives the factory of the port for a printer address.
 */
object XprinterSdk {
    const val DEVICE_TYPE_BLUETOOTH = 2

    fun getConnection(type: Int): (String) -> Port = when (type) {
        DEVICE_TYPE_BLUETOOTH -> { address -> BluetoothPort(PortInfo(PortType.Bluetooth, address, PrinterLibrary.context)) }
        else -> throw IllegalArgumentException("Unsupported Xprinter link type $type")
    }
}
