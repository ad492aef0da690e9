/*
 * Models a printer as a connection type plus brand, with one data subclass per transport: LAN by
 * IPv4 address, Bluetooth by address and name, USB by path. Each subclass fixes its connection
 * type in the super call.
 */
package unnamed

abstract class PrinterInfo(val connectionType: ConnectionType,open val deviceBrand: DeviceBrand) {
    data class LanPrinterInfo(
        val ipV4Address: String,
        override val deviceBrand: DeviceBrand
    ) : PrinterInfo(
        connectionType = ConnectionType.LAN,deviceBrand = deviceBrand
    )

    data class BluetoothPrinterInfo(
        val bluetoothDetail: BluetoothDetail,
        override val deviceBrand: DeviceBrand=DeviceBrand.XPRINTER
    ) : PrinterInfo(
        connectionType = ConnectionType.BLUETOOTH,deviceBrand = deviceBrand
    ) {
        val address get() = bluetoothDetail.address

        data class BluetoothDetail(
            val address: String,
            val name: String
        )
    }

    data class UsbPrinterInfo(
        val path: String,
        override val deviceBrand: DeviceBrand
    ) : PrinterInfo(
        connectionType = ConnectionType.USB,deviceBrand = deviceBrand
    )

    /**
     * True only in debug mode for a Bluetooth printer whose address matches this fixed one,
     * compared case-insensitively.
     */
    val isTestDevice get() = DebugMode.isEnabled()&&this is BluetoothPrinterInfo&&address.equals(
        "00:11:22:33:44:55",ignoreCase = true
    )
}
