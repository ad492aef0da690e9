package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/**
 * ESC/POS commands of the receipt printers, TSPL commands of the label printers.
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

    // Label printers (TSPL): one text line per command
    private fun tspl(command: String) = "$command\r\n".toByteArray(Charsets.US_ASCII)

    // Stop with the label at the tear bar after printing
    fun setupCommand() = tspl("SET TEAR ON")

    fun sizeCommand(widthMm: Int, heightMm: Int) = tspl("SIZE $widthMm mm,$heightMm mm")

    fun gapCommand() = tspl("GAP 2 mm,0 mm")

    fun referenceCommand(x: Int, y: Int) = tspl("REFERENCE $x,$y")

    fun directionCommand(direction: Int) = tspl("DIRECTION $direction")

    fun offsetCommand(offsetMm: Double) = tspl("OFFSET $offsetMm mm")

    // CLS: empties the image buffer
    fun clearCommand() = tspl("CLS")

    fun printCommand() = tspl("PRINT 1,1")

    fun imageCommand(bitmap: Bitmap) = bitmapCommand(bitmap, 0, 0)

    // BITMAP x,y,width in bytes,height,mode 0,data: one bit a dot, a cleared bit prints black
    fun bitmapCommand(bitmap: Bitmap, x: Int, y: Int): ByteArray {
        val widthBytes = (bitmap.width + 7) / 8
        val data = ByteArray(widthBytes * bitmap.height) { 0xFF.toByte() }
        val row = IntArray(bitmap.width)
        for (line in 0 until bitmap.height) {
            bitmap.getPixels(row, 0, bitmap.width, 0, line, bitmap.width, 1)
            for (dot in row.indices) {
                val pixel = row[dot]
                val light = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
                if (Color.alpha(pixel) >= 128 && light < 128) {
                    val at = line * widthBytes + dot / 8
                    data[at] = (data[at].toInt() and (0x80 ushr (dot % 8)).inv()).toByte()
                }
            }
        }
        val head = "BITMAP $x,$y,$widthBytes,${bitmap.height},0,".toByteArray(Charsets.US_ASCII)
        return head + data + tspl("")
    }
}
