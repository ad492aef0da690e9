/*
 * Wraps a device-specific connection in connect, send, then disconnect sequences that pick between
 * one write and a series of chunked writes. Subclasses supply connect, disconnect, sendBytes and
 * device. Once connected, the sending helpers route large payloads through sendChunked, which
 * splits them with ByteUtils.chunk and passes the pieces to sendAll. They then attempt a
 * disconnect whether sending succeeded or failed, rethrowing any send error. ping and
 * connectAndRead reuse the same connect and disconnect pair.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class PrinterConnection<PD : PrinterDevice>() {

    companion object {
        // Chunk size used for network devices
        private const val CHUNK_SIZE = 16384
        // Chunk size and delay used when large payloads are split
        private const val LARGE_CHUNK_SIZE = 40960
        /**
         * Pause in milliseconds after each large chunk, including the last one.
         */
        private const val CHUNK_DELAY = 500L
    }

    /**
     * Sends [bytes] over the open connection.
     */
    @Throws(TransmissionException::class)
    abstract suspend fun sendBytes(bytes: ByteArray)
    @Throws(ConnectionException::class)
    abstract suspend fun disconnect()
    @Throws(ConnectionException::class)
    abstract suspend fun connect()
    abstract val device: PD

    /**
     * Connect using [device], send [bytes], then close the connection
     **/
    @Throws(PrinterException::class)
    open suspend fun connectAndSend(bytes: ByteArray, split: Boolean) {
        Logger.log("start conandsend ${bytes.size} bytes - ${System.currentTimeMillis()}")
        Logger.log("start connect ${System.currentTimeMillis()}")
        connect()
        Logger.log("start send ${bytes.size} bytes - ${System.currentTimeMillis()}")
        try {
            // Network devices take the chunked path whatever the size or split flag. For other
            // devices, a 50000-byte payload with split true is chunked with delays, but with split
            // false it goes in one sendBytes call.
            if (device is NetworkDevice) {
                sendChunked(bytes, CHUNK_SIZE)
            }
            else if (bytes.size >= LARGE_CHUNK_SIZE && split)
                sendChunked(bytes, LARGE_CHUNK_SIZE, CHUNK_DELAY)
            else
                sendBytes(bytes)
        } catch(t: Throwable) {
            // Disconnect failures are only logged here, so the caller sees the original send
            // error.
            safeDisconnect()

            throw t
        }
        safeDisconnect()

    }

    /**
     * Connect once using [device], send each of [bytesCommands], then close the connection
     **/
    @Throws(PrinterException::class)
    open suspend fun connectAndSendMultiple(bytesCommands: List<ByteArray>) {
        connect()
        try {
            bytesCommands.forEach { bytes ->
                if (device is NetworkDevice && bytes.size > CHUNK_SIZE) {
                    sendChunked(bytes, CHUNK_SIZE)
                }
                else if (bytes.size >= LARGE_CHUNK_SIZE)
                    sendChunked(bytes, LARGE_CHUNK_SIZE, CHUNK_DELAY)
                else
                    sendBytes(bytes)
            }

        } catch(t: Throwable) {
            Logger.log("start disconnect ${System.currentTimeMillis()}")
            // runCatching drops any disconnect failure without logging it.
            runCatching { disconnect() }
            Logger.log("done disconnect ${System.currentTimeMillis()}")
            throw t
        }
        Logger.log("start disconnect ${System.currentTimeMillis()}")
        runCatching { disconnect() }
        Logger.log("done disconnect ${System.currentTimeMillis()}")
    }

    suspend fun sendChunked(bytes: ByteArray, chunkSize: Int, delayMs: Long = 0) {
        val commandChunks = ByteUtils.chunk(bytes, chunkSize)
        sendAll(commandChunks, delayMs)
    }

    suspend fun safeDisconnect() {
        Logger.log("start disconnect ${System.currentTimeMillis()}")
        try {
            disconnect()
        } catch (t: Throwable) {
            Logger.error(t)
        }
        Logger.log("done disconnect ${System.currentTimeMillis()}")
    }

    suspend fun sendAll(bytesList: Array<ByteArray>, delayMs: Long) {
        bytesList.forEach {
            sendBytes(it)
            // A delay of zero sends the chunks back to back.
            if (delayMs != 0L) {
                delay(delayMs)
                Logger.log("delay ${delayMs}ms")
            }
        }
    }

    /**
     * Returns false if either connect or disconnect throws, so a device that connects but fails to
     * close still counts as unreachable.
     */
    open suspend fun ping(): Boolean = withContext(Dispatchers.IO) {
        try {
            connect()
            disconnect()
            return@withContext true
        } catch (t: Throwable) {
            Logger.error(t)
            return@withContext false
        }
    }


    @Throws(PrinterException::class)
    open suspend fun connectAndRead(bytes: ByteArray): ByteArray {
        connect()
        try {
            // finally closes the connection whether unknownBytes returns or throws.
            return unknownBytes(bytes)
        } finally {
            safeDisconnect()
        }
    }

    // Default response for connections that cannot read
    @Throws(TransmissionException::class)
    open suspend fun unknownBytes(bytes: ByteArray): ByteArray {
        // The default ignores the request bytes; connections that can read override this.
        return "Unknown".toByteArray(Encodings.DEFAULT)
    }
}
