/*
 * Shows a print preview and sends print requests to the printer manager, which is held
 * application-wide. Observing the view model's preview keeps that LiveData active while the
 * activity is started. Print results come back through a callback. Each callback is moved onto
 * lifecycleScope before showPrintResult is called with the outcome.
 */
package net.teltaza.garvilio.manager.ui.print

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.KvManagerApplication
import unnamed.DeviceBrand
import unnamed.PrintCallback
import unnamed.PrintRequest

class PrintActivity : Hilt_PrintActivity() {

    private val viewModel: PrintViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer ignores each value, but subscribing keeps previewContent active for this
        // activity's lifecycle.
        viewModel.previewContent.observe(this) {}
    }

    private fun requestPrint(request: PrintRequest) {
        KvManagerApplication.kvPrinterManager.printAsync(request, object : PrintCallback {
            override fun onError(throwable: Throwable, brand: DeviceBrand?) {
                // Launching in lifecycleScope runs the result on the main thread and cancels it if
                // the activity is destroyed first.
                lifecycleScope.launch {
                    // A failure is always reported with needRetry true, and a null message becomes
                    // the text "null" through toString.
                    showPrintResult("Fail", throwable.message.toString(), request, true)
                }
            }

            override fun onComplete(needRetry: Boolean, brand: DeviceBrand) {
                lifecycleScope.launch {
                    // Success carries no message, and the retry flag is passed on as the print
                    // manager reports it.
                    showPrintResult("Success", "", request, needRetry)
                }
            }
        })
    }

    private fun showPrintResult(status: String, message: String, printRequest: PrintRequest, needRetry: Boolean) {
    }

    /** What a print is of; its value goes with the print as the type of the document. */
    enum class PrintOptions(val value: String) {
        Invoice("Invoice"),
        CashFlow("CashFlow"),
        StockTake("StockTake"),
        PurchaseOrder("PurchaseOrder")
    }
}
