package unnamed

/**
 * A printer's answer without the zero bytes that pad its end.
 */
object PrinterResponseParser {
    fun parse(bytes: ByteArray): ByteArray {
        var end = bytes.size
        while (end > 0 && bytes[end - 1] == 0.toByte()) end--
        return bytes.copyOf(end)
    }
}
