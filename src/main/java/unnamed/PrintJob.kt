package unnamed

import android.app.Activity
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.KvManagerApplication
import net.teltaza.garvilio.manager.io.model.Printer
import net.teltaza.garvilio.manager.io.model.getBillMaxWidth
import net.teltaza.garvilio.manager.io.model.scalePrintContentByPrinter

/**
 * A print asked for by the Flutter side ("PrintData"): the bill HTML is scaled for the printer,
 * rendered once per copy (numbered "Liên 1", "Liên 2"...) at the printer's paper width, and sent
 * through the app's PrinterManager. onPrinting runs once the job was sent to the printer, onError with
 * the message when it failed. type and id name the printed document in the log.
 */
class PrintJob(
    private val activity: Activity,
    private val content: String,
    private val printer: Printer,
    private val numberOfBill: Int,
    private val mockType: String,
    private val mockId: String,
    private val onPrinting: () -> Unit,
    private val onError: (String?) -> Unit
) {

    fun start() {
        // Printer type 6 prints at 180 dpi, every other type at 203 (as GenBitmap and PrintViewModel)
        val printMode = PrintMode.Bill(
            paperWidthMm = PrintingUtils.getPaperWidth(printer.type),
            dotsPerInch = if (printer.type == 6) 180 else 203
        )
        val maxWidth = printMode.getBillMaxWidth()
        val scaled = scalePrintContentByPrinter(printer, content)
        CoroutineScope(DispatcherProvider.io()).launch {
            val pages = runCatching {
                (1..numberOfBill).map { copy ->
                    val bitmap = HtmlBitmapRenderer.convertHtmlToBitmap(activity, ContentPaginator.pageContent(scaled, copy), printMode.paperWidth())
                    if (bitmap.width > maxWidth) Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.height, true) else bitmap
                }
            }.getOrElse {
                Logger.error(it)
                activity.runOnUiThread { onError(it.message) }
                return@launch
            }
            Logger.log("print $mockType $mockId: ${pages.size} copies")
            val request = PrintRequest(PrintingUtils.createPrinterInfo(printer), BitmapContent(pages), printMode)
            KvManagerApplication.kvPrinterManager.printAsync(request, object : PrintCallback {
                override fun onComplete(needRetry: Boolean, brand: DeviceBrand) = onPrinting()

                override fun onError(throwable: Throwable, brand: DeviceBrand?) = this@PrintJob.onError(throwable.message)
            })
        }
    }
}
