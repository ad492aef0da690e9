/*
 * Adapts NetworkPort to PrinterConnection. connect and sendBytes turn a non-success PortResult
 * into PrinterConnectionException or PrinterIoException carrying the port's message. disconnect
 * closes the port without checking its result.
 */
package unnamed

/**
 * Link to a network printer of another make: a plain socket on its printer port.
 */
class OthersNetworkPrinter(override val device: NetworkDevice) : PrinterConnection<NetworkDevice>() {

    /**
     * The device's timeout, converted to Int, bounds both the connect and each read on the port.
     */
    private val port = NetworkPort(PortInfo(PortType.Ethernet, device.address, null), device.port, device.info.timeoutMs.toInt())

    override suspend fun connect() {
        val result = port.open()
        if (result.code != ResultCode.OpenPortSuccess) {
            throw PrinterConnectionException(result.message, DeviceBrand.OTHERS)
        }
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val result = port.write(bytes)
        if (result.code != ResultCode.WriteDataSuccess) {
            throw PrinterIoException(result.message, DeviceBrand.OTHERS)
        }
    }

    override suspend fun disconnect() {
        port.close()
    }
}
