/*
 * Turns print content into an ordered list of printer command byte arrays: initialize and reset
 * first, then the content bytes, then an optional cut. Bitmaps are rasterized concurrently on the
 * default dispatcher, and each one is followed by a line feed. Raw content passes through
 * unchanged. The single-array form concatenates that list and logs its total size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class KVBillPrinter(
    context: Context,
    printerDevice: PrinterDevice,
    val printMode: PrintMode
) : BasePrinter(context, printerDevice, printMode) {

    /**
     * Content is converted before any command is added. A two-chunk bitmap with cutting enabled
     * yields initialize, reset, chunk, chunk, lineFeed, cut.
     */
    override suspend fun buildPrintMultipleCommandsBytes(printContent: PrintContent): List<ByteArray> {
        val content = convertContentToBytes(printContent)

        return buildList {
            add(PrinterCommands.initialize())
            add(PrinterCommands.reset())
            content.forEach { add(it) }
            if (printMode.cutPaper()) {
                add(PrinterCommands.cut())
            }
        }
    }

    override suspend fun buildPrintCommandsBytes(printContent: PrintContent): ByteArray {
        val data = buildPrintMultipleCommandsBytes(printContent)
        val combined = ByteUtils.concat(data)
        // Only the byte count of the combined payload is logged, not its contents.
        Logger.log(combined.size.toString())
        return combined
    }

    /**
     * Convert PrintContent into bytes for this printer's protocol.
     */
    suspend fun convertContentToBytes(printContent: PrintContent): List<ByteArray> =
        withContext(Dispatchers.Default) {
            buildList {
                // Content that is neither type produces an empty list, so only initialize, reset
                // and the optional cut are sent.
                if (printContent is BitmapContent) {
                    // choose chunking based on connection type
                    val useChunking = printerDevice is SerialDevice

                    // bitmaps are rasterized in parallel, results keep the original order
                    val rasterBitmapsList = printContent.bitmaps().map { bitmap ->
                        async(Dispatchers.Default) { toRasterBytes(bitmap, useChunking) }
                    }.awaitAll()

                    // Two bitmaps with feedAfterPage true give chunks, lineFeed, feed, chunks,
                    // lineFeed, feed.
                    rasterBitmapsList.forEach { rasterBytes ->
                        addAll(rasterBytes)
                        add(PrinterCommands.lineFeed())
                        if (printMode.feedAfterPage()) add(PrinterCommands.feed())
                    }
                } else if (printContent is RawContent) {
                    add(printContent.data())
                }
            }
        }

    /**
     * Helper: rasterize + split if required
     */
    private fun toRasterBytes(bitmap: Bitmap, split: Boolean): List<ByteArray> {
        // Serial devices get page-sized chunks at the paper width; other devices get one resized
        // array.
        return if (split) {
            ImageEncoder.splitToPageChunks(bitmap, printMode.paperWidth())
        } else {
            listOf(ThermalBitmapConverter.resizeToBytes(bitmap, printMode.paperWidth()))
        }
    }
}
