/*
 * The port factory makes a new port on each connect. The port is held only when it opens
 * successfully, and write and read throw "Not connected" without one.
 */
package unnamed

/**
 * One Xprinter link: connects to an address through the given port factory, writes, reads the
 * printer's answer and disconnects.
 */
class XprinterConnection(private val connection: (String) -> Port) {

    private var port: Port? = null

    fun connect(address: String): Pair<Boolean, String> {
        val opened = connection(address)
        val result = opened.open()
        val connected = result.code == ResultCode.OpenPortSuccess
        if (connected) port = opened
        // Returns whether the open succeeded, paired with the port's message. A failed open keeps
        // any port held before.
        return connected to result.message
    }

    fun write(bytes: ByteArray) {
        val result = port?.write(bytes) ?: throw PrinterIoException("Not connected", DeviceBrand.XPRINTER)
        if (result.code != ResultCode.WriteDataSuccess) throw PrinterIoException(result.message, DeviceBrand.XPRINTER)
    }

    fun read(timeoutMs: Int): ByteArray {
        val buffer = ByteArray(1024)
        val result = port?.read(buffer, 0, buffer.size) ?: throw PrinterIoException("Not connected", DeviceBrand.XPRINTER)
        if (result.code != ResultCode.ReadDataSuccess) {
            throw PrinterTimeoutException("No answer in $timeoutMs ms: ${result.message}", DeviceBrand.XPRINTER)
        }
        // Reads at most 1024 bytes and returns only the count the port reports. For example, a
        // 4-byte answer gives a 4-byte array.
        return buffer.copyOf(result.bytes)
    }

    fun disconnect() {
        port?.close()
        port = null
    }
}
