package unnamed

/**
 * ESC/POS commands of the receipt printers.
 */
object PrinterCommands {
    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D
    private const val LF: Byte = 0x0A

    // ESC @: clears the buffer and the modes
    fun initialize() = byteArrayOf(ESC, '@'.code.toByte())

    // ESC 2: default line spacing
    fun reset() = byteArrayOf(ESC, '2'.code.toByte())

    fun lineFeed() = byteArrayOf(LF)

    // ESC d 3: feeds three lines
    fun feed() = byteArrayOf(ESC, 'd'.code.toByte(), 3)

    // GS V 66 0: feeds to the cutter and cuts
    fun cut() = byteArrayOf(GS, 'V'.code.toByte(), 66, 0)

    // GS I n: printer information
    fun readPrinterId() = printerInfo(1)
    fun readTypeId() = printerInfo(2)
    fun readModelId() = printerInfo(3)
    fun readFirmwareVersion() = printerInfo(65)
    fun readManufacturer() = printerInfo(66)
    fun readModelName() = printerInfo(67)
    fun readSerialNumber() = printerInfo(68)
    fun readFontInfo() = printerInfo(69)

    private fun printerInfo(n: Int) = byteArrayOf(GS, 'I'.code.toByte(), n.toByte())
}
