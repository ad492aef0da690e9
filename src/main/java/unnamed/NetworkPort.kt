/*
 * Wraps a plain TCP socket as a Port. open connects with timeoutMs, and read and write go through
 * the socket's streams. close drops the socket. Each step reports its outcome as a PortResult
 * rather than throwing. After close, or when no open has succeeded, read and write fail with "Port
 * was closed".
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * TCP port of a network printer at the PortInfo's address.
 */
class NetworkPort(portInfo: PortInfo, private val tcpPort: Int, private val timeoutMs: Int) : Port(portInfo) {

    private var socket: Socket? = null

    override fun open(): PortResult = try {
        socket = Socket().apply {
            // The same timeoutMs bounds the connect and, through soTimeout, each blocking read. A
            // read that times out throws an IOException, so it ends as ReadDataFailed.
            connect(InetSocketAddress(portInfo.address, tcpPort), timeoutMs)
            soTimeout = timeoutMs
        }
        setOpened(true)
        PortResult(ResultCode.OpenPortSuccess, "Connected to ${portInfo.address}:$tcpPort")
    } catch (e: IOException) {
        PortResult(ResultCode.OpenPortFailed, e.message ?: "Can't connect to ${portInfo.address}:$tcpPort")
    }

    override fun close(): PortResult {
        // Errors while closing are swallowed, so close always reports ClosePortSuccess and clears
        // the opened flag.
        runCatching { socket?.close() }
        socket = null
        setOpened(false)
        return PortResult(ResultCode.ClosePortSuccess, "Closed")
    }

    override fun read(buffer: ByteArray, offset: Int, count: Int): PortResult {
        val input = socket?.getInputStream() ?: return PortResult(ResultCode.ReadDataFailed, "Port was closed")
        return try {
            val read = input.read(buffer, offset, count)
            // A negative count means the peer ended the stream, which is reported as a failure; a
            // read of 0 bytes (count 0) is still a success.
            if (read < 0) PortResult(ResultCode.ReadDataFailed, "End of stream")
            else PortResult(ResultCode.ReadDataSuccess, "Read $read bytes", read)
        } catch (e: IOException) {
            PortResult(ResultCode.ReadDataFailed, e.message ?: "Read failed")
        }
    }

    override fun write(data: ByteArray): PortResult {
        val output = socket?.getOutputStream() ?: return PortResult(ResultCode.WriteDataFailed, "Port was closed")
        return try {
            output.write(data)
            output.flush()
            PortResult(ResultCode.WriteDataSuccess, "Sent ${data.size} bytes", data.size)
        } catch (e: IOException) {
            PortResult(ResultCode.WriteDataFailed, e.message ?: "Write failed")
        }
    }
}
