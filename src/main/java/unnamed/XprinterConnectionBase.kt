/*
 * Subclasses give the port through getPort, which every operation calls anew. It must return the
 * same port each time for connect, send and disconnect to act on one link. A failed open becomes
 * PrinterConnectionException; a failed write or read becomes PrinterIoException.
 */
package unnamed

/**
 * Link to an Xprinter printer through its port: opened on connect, written to, read from for
 * answers, closed on disconnect.
 */
abstract class XprinterConnectionBase<PD : PrinterDevice> : PrinterConnection<PD>() {

    abstract fun getPort(): Port

    override suspend fun connect() {
        val result = getPort().open()
        if (result.code != ResultCode.OpenPortSuccess) {
            throw PrinterConnectionException(result.message, DeviceBrand.XPRINTER)
        }
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val result = getPort().write(bytes)
        if (result.code != ResultCode.WriteDataSuccess) {
            throw PrinterIoException(result.message, DeviceBrand.XPRINTER)
        }
    }

    override suspend fun disconnect() {
        getPort().close()
    }

    /**
     * Sends the query, then reads one answer into a 1024-byte buffer and returns only the bytes
     * read. For example, 3 bytes read give a 3-byte array.
     */
    override suspend fun unknownBytes(bytes: ByteArray): ByteArray {
        sendBytes(bytes)
        val buffer = ByteArray(READ_BUFFER_SIZE)
        val result = getPort().read(buffer, 0, buffer.size)
        if (result.code != ResultCode.ReadDataSuccess) {
            throw PrinterIoException(result.message, DeviceBrand.XPRINTER)
        }
        return buffer.copyOf(result.bytes)
    }

    companion object {
        private const val READ_BUFFER_SIZE = 1024
    }
}
