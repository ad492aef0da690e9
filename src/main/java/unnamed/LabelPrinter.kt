/*
 * Turns print content into one command stream for a label printer, taking page size and image
 * offsets from the receipt print mode. Content is first encoded into byte arrays off the main
 * thread, then framed with printer setup and print commands; the single-array variant just joins
 * that list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.PrintMode.Receipt as PrintMode

class LabelPrinter(context: Context, printerDevice: PrinterDevice, val printMode: PrintMode)
    : BasePrinter(context, printerDevice, printMode) {

    override suspend fun buildPrintMultipleCommandsBytes(printContent: PrintContent): List<ByteArray> {
        val bitmaps = convertContentToBytes(printContent = printContent)
        val commands = mutableListOf<ByteArray>()

        // A seven-command preamble comes first, then each encoded array is followed by print and
        // clear, so two bitmaps give 7 + 2×3 = 13 arrays.
        PrinterCommands.run {
            commands.add(setupCommand())
            commands.add(sizeCommand(printMode.width(), printMode.height()))
            commands.add(gapCommand())
            commands.add(referenceCommand(0, 0))
            commands.add(directionCommand(0))
            commands.add(offsetCommand(0.0))
            commands.add(clearCommand())
            for (bitmap in bitmaps) {
                commands.add(bitmap)
                commands.add(printCommand())
                commands.add(clearCommand())
            }
        }

        return commands
    }

    override suspend fun buildPrintCommandsBytes(printContent: PrintContent): ByteArray {
        return ByteUtils.concat(buildPrintMultipleCommandsBytes(printContent = printContent))
    }

    /**
     * Runs on Dispatchers.Default; the when has no else branch, so its three cases must cover
     * every PrintContent.
     */
    suspend fun convertContentToBytes(printContent: PrintContent): List<ByteArray> {
        return withContext(Dispatchers.Default) {
            when (printContent) {
                is BitmapContent -> {
                    listOf(
                        PrinterCommands.imageCommand(printContent.bitmap()),
                    )
                }
                is MultiBitmapContent -> {
                    // Each bitmap is encoded in its own coroutine, and awaitAll returns results in
                    // input order, so labels print in sequence.
                    printContent.bitmaps().map { bitmap ->
                        async {
                            return@async PrinterCommands.bitmapCommand(
                                bitmap,
                                printMode.offsetX(),
                                printMode.offsetY()
                            )
                        }
                    }.awaitAll()
                }
                is RawContent -> listOf(printContent.data())
            }
        }
    }
}
