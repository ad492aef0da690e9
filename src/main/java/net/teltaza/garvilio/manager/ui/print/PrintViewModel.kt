/*
 * Turns print content held in LiveData into a scaled preview and into print bitmaps for the
 * current printer. setArg and setContent feed contentData, and previewContent derives its preview
 * from that with the copy marker set to copy 1. requestPrint reads the printer and content at call
 * time and builds paper settings. It renders one bitmap per copy and publishes Start, then either
 * Failure or Success, through printState. Content must be set before requestPrint, or the request
 * fails.
 */
package net.teltaza.garvilio.manager.ui.print

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.getString
import net.teltaza.garvilio.manager.io.model.Printer
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.getBillMaxWidth
import net.teltaza.garvilio.manager.io.model.scalePrintContentByPrinter
import unnamed.AppDataStore
import unnamed.BaseViewModel
import unnamed.GetCurrentPrinterUseCase
import unnamed.HtmlBitmapRenderer
import unnamed.PrintConfig
import unnamed.PrintConfig.PrintSettings
import unnamed.PrintPages
import unnamed.PrintingUtils

class PrintViewModel(
    private val getCurrentPrinterUseCase: GetCurrentPrinterUseCase
) : BaseViewModel() {
    /**
     * It is replaced by setArg, and only its content is used in the shown code.
     */
    private var printArg: PrintArg = PrintArg()

    /**
     * The printer is fetched anew on every read, so the preview and the print each use the printer
     * current at that moment.
     */
    val currentPrinter: Printer?
        get() = getCurrentPrinterUseCase.get()

    private val contentData = MutableLiveData<String?>()
    /**
     * Each new content value is scaled for the current printer with the marker shown as copy 1;
     * the content must not be null here, since !! throws on null.
     */
    val previewContent = contentData.switchMapLiveDataEmit {
        scalePrintContentByPrinter(
            printer = currentPrinter,
            content = replaceCopyMarker(it!!, 1)
        )
    }

    val contentDataLiveData: MutableLiveData<String?>
        get() = contentData

    fun setArg(printArg: PrintArg) {
        this.printArg = printArg
        setContent(printArg.content)
    }

    fun setContent(printContent: String?) {
        contentData.value = printContent
    }

    private fun replaceCopyMarker(text: String, copyNumber: Int): String {
        // Every occurrence of the resource marker text is replaced, so copyNumber 2 yields "Liên
        // 2".
        return text.replace(getString(R.string.so_lien_in_text), "Liên $copyNumber")
    }

    /**
     * On success this holds the printer paired with its settings, together with the rendered
     * pages.
     */
    val printState = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintConfig>, PrintPages>>>()

    fun requestPrint(context: Context): Job {
        return viewModelScope.launch {
            printState.value = RetrieveDataState.Start
            // With no current printer, the Start state is followed directly by a Failure.
            val printer = currentPrinter ?: run {
                printState.value = RetrieveDataState.Failure(Throwable(getString(R.string.connect_printer_failed_full)))
                return@launch
            }
            // Missing content fails with the same connect-printer message as a missing printer.
            val printContent = contentDataLiveData.value?.let { scalePrintContentByPrinter(printer = printer, content = it) } ?: run {
                printState.value = RetrieveDataState.Failure(Throwable(getString(R.string.connect_printer_failed_full)))
                return@launch
            }
            val printSettings = PrintSettings(
                paperWidth = PrintingUtils.getPaperWidth(printer.type),
                imageDotsPerInch = if (printer.type == 6) 180 else 203
            )
            val billMaxWidth = printSettings.getBillMaxWidth()
            // The stored count plus one is the exclusive end of the range below. A stored 2
            // renders copies 1 and 2, and a stored 0 renders no pages.
            val numberOfCopies = AppDataStore.getPrintNumberOfBill(context) + 1
            val bitmaps = (1 until numberOfCopies).fold(mutableListOf<Bitmap>()) { acc, copyNumber ->
                val pageText = replaceCopyMarker(printContent, copyNumber)
                val originalBitmap = HtmlBitmapRenderer.convertHtmlToBitmap(context, pageText, printSettings.printWidth)
                
                // Only wider bitmaps are shrunk to billMaxWidth while keeping their height, so
                // 600x900 with a maximum of 576 becomes 576x900.
                val finalBitmap = if (originalBitmap.width > billMaxWidth) {
                    Bitmap.createScaledBitmap(originalBitmap, billMaxWidth, originalBitmap.height, true)
                } else {
                    originalBitmap.also {
                        // Size details are built but not written anywhere
                        "bitmap size: ${it.byteCount}"
                        "bitmap width: ${it.width}"
                        "bitmap height: ${it.height}"
                    }
                }
                
                acc.add(finalBitmap)
                acc
            }
            // Success is posted only after every copy is rendered, with the pages in copy order.
            printState.value = RetrieveDataState.Success(
                (printer to printSettings) to PrintPages(bitmaps)
            )
        }
    }
}
