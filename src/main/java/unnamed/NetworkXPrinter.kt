/*
 * Xprinter connection over Ethernet to the device's address on port 9100, using the device's
 * timeout.
 */
package unnamed

class NetworkXPrinter(override val device: NetworkDevice) : XprinterConnectionBase<NetworkDevice>() {

    private val port = NetworkPort(PortInfo(PortType.Ethernet, device.address, null), 9100, device.info.timeoutMs.toInt())
    override fun getPort(): Port = port

}
