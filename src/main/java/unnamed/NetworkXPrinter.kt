package unnamed

/**
 * The port is built once per instance from the device address, on port 9100.
 */
class NetworkXPrinter(private val device: NetworkDevice) : XprinterConnectionBase<NetworkDevice>() {

    private val port = Port(ConnectionType.Ethernet, device.address, 9100)
    override fun getPort(): Port = port
    override fun getDevice(): NetworkDevice = device

}
