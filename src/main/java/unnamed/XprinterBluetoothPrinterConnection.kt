/*
 * Sends data to a Bluetooth printer through an SDK connection that is created lazily on first use.
 * A set shared by all instances records device addresses in use: `connect` claims the address, and
 * `disconnect` releases it. `connectAndSendMultiple` connects, writes each command with a pause,
 * and always disconnects afterwards. `unknownBytes` writes bytes, reads a reply and returns it
 * parsed.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class XprinterBluetoothPrinterConnection(override val device: PrinterDevice) :
    PrinterConnection<PrinterDevice>() {

    companion object {
        /**
         * Shared by every instance and touched only while synchronized on itself, so two
         * connections cannot claim one address.
         */
        private val busyDevices = mutableSetOf<String>()
    }

    private val connectionLazy = lazy {
        val connection = XprinterSdk.getConnection(2)
        XprinterConnection(connection)
    }

    @Throws(PrinterException::class)
    override suspend fun connect() {
        synchronized(busyDevices) {
            // `add` returns false when the address is already claimed.
            if (!busyDevices.add(device.address)) {
                throw PrinterException("Printer is busy.")
            }
        }

        val (isConnected, message) = try {
            connection.connect(device.address)
        } catch (e: Throwable) {
            // Releases the claim when connecting throws, so later attempts are not refused as
            // busy.
            synchronized(busyDevices) { busyDevices.remove(device.address) }
            throw e
        }
        if (!isConnected) {
            // Disconnecting releases the claim before the failure message is thrown.
            disconnect()
            throw PrinterException(message)
        }
    }

    override suspend fun connectAndSendMultiple(bytesCommands: List<ByteArray>) {
        connect()
        Logger.log("connectAndSendMultiple ${bytesCommands.size}")
        // A failed send stops the remaining commands; disconnect below always runs and the
        // failure is then passed on to the caller.
        try {
            // The pause is the byte count divided by 24, rounded down, e.g. 2400 bytes gives 100,
            // and fewer than 24 bytes give no pause.
            bytesCommands.forEach {
                sendBytes(it)
                Logger.log("Sent ${it.size} bytes")
                // Give the printer time to process the data before sending more.
                delay(it.size.toLong() / 24)
            }
        } finally {
            // `NonCancellable` lets the disconnect and address release finish even when the
            // calling coroutine was cancelled.
            withContext(NonCancellable) { disconnect() }
        }
    }

    override suspend fun disconnect() {
        connection.disconnect()
        synchronized(busyDevices) {
            XprinterBluetoothPrinterConnection.busyDevices.remove(device.address)
        }
    }

    override suspend fun unknownBytes(bytes: ByteArray): ByteArray {
        Logger.log("Start Read ${bytes.size}")

        connection.write(bytes)
        Logger.log("Write ${bytes.size} success")

        // Blocks on a read, passing 5000 to it, and then hands the raw reply to the parser.
        val respondBytes = connection.read(5000)
        Logger.log("Read ${respondBytes.size} success")

        val parsedBytes = PrinterResponseParser.parse(respondBytes)
        Logger.log("Get ${parsedBytes.size} bytes")
        return parsedBytes
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        connection.write(bytes)
    }

    private val connection: XprinterConnection
        get() = this.connectionLazy.value
}
