/*
 * Turns printable HTML fragments into full documents sized for a receipt printer, with enlarged
 * font sizes, and handles the printer tasks around printing. FeatureFlags.isNewPrintTemplate picks
 * the layout in prepareHtml and buildHtmlDocument. In the new layout, prepareHtml then runs
 * scaleFontSizes, which first rewrites CSS size keywords to px through convertFontSizeNamesToPx.
 * On the device side, connectAndRead pings a printer and, when it answers and is supported,
 * readInfoPrinter sends eight read commands in sequence, each turned from a callback into a
 * suspend call by sendCommandAndAwait. The print-failed dialog and the IP-scan dialog, whose
 * results go to ScanPrinterCallback, complete the set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.FeatureFlags
import net.teltaza.garvilio.manager.KvManagerApplication
import net.teltaza.garvilio.manager.io.model.Printer
import net.teltaza.garvilio.manager.ui.SettingsActivity

object PrintingUtils {

    /**
     * Named CSS size paired with the px value that replaces it; replaceFontSizeName builds one per
     * call and reads both fields back.
     */
    data class FontSize(
        var size: String,
        var px: String
    )

    @JvmStatic
    @JvmOverloads
    fun String.prepareHtml(context: Context, fontSizeIncrement: Float = 3f): String {
        /**
         * Only CRLF pairs are removed; a lone \n or \r stays in the text.
         */
        val contentReplaced = this.replace("\r\n", "")
        return if (FeatureFlags.isNewPrintTemplate()) {
            // The test is a case-sensitive substring match, so content already holding "<html>" is
            // passed through unwrapped. New-template documents get a fixed viewport width of 350,
            // while the other branch reads the width from the bill_print_width dimension resource.
            val content = if (!contentReplaced.contains("<html>")) {
                "<html>" +
                        "<head>" +
                        "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" +
                        "<meta name=\"viewport\" content=\"width=350, initial-scale=1\">" +
                        "</head><body>" + contentReplaced + "</body></html>"
            } else {
                contentReplaced
            }
            // Only this branch uses fontSizeIncrement; e.g. prepareHtml(ctx) on "<p
            // style='font-size: 12px'>" gives font-size: 15.0px inside the wrapped body.
            scaleFontSizes(content, fontSizeIncrement)
        } else {
            val content = if (!contentReplaced.contains("<html>")) {
                "<html><head>" +
                        "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" +
                        "<meta name=\"viewport\" content=\"width=${context.resources.getDimensionPixelSize(R.dimen.bill_print_width)}, initial-scale=1\">" +
                        "</head><body>" +
                        contentReplaced +
                        "</body></html>"
            } else {
                contentReplaced
            }
            // This branch passes a fixed 3.0 to PrintTemplates.scaleFontSizes, so the
            // fontSizeIncrement argument has no effect here.
            PrintTemplates.scaleFontSizes(content, 3.0f)
        }
    }

    @JvmStatic
    fun String.buildHtmlDocument(context: Context): String {
        val contentReplaced = this.replace("\r\n", "")
        // With the new template the content is wrapped even if it already contains <html>, and the
        // body gets 25px of bottom padding. Otherwise only a viewport meta tag is prepended, with
        // no html, head or body elements. Unlike prepareHtml, no font scaling happens here.
        return if (FeatureFlags.isNewPrintTemplate()) {
            "<html>" +
                    "<head>" +
                    "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" +
                    "<meta name=\"viewport\" content=\"width=350, initial-scale=1\">" +
                    "</head>" +
                    "<body style=\"padding-bottom: 25px;\">" +
                    contentReplaced +
                    "</body></html>"
        } else {
            "<meta name=\"viewport\" content=\"width=${context.resources.getDimensionPixelSize(R.dimen.bill_print_width)}, initial-scale=1\">" +
                    contentReplaced
        }
    }

    // Adds fontSizeIncrement to every numeric font-size given in pt (tried first) or px.
    @JvmStatic
    fun scaleFontSizes(content: String, fontSizeIncrement: Float): String {
        // Keyword sizes are turned into px first, so "font-size:large" becomes "font-size:18px"
        // and is then enlarged like any numeric size.
        var result = convertFontSizeNamesToPx(content)
        // n is where the next search starts; the loop ends only through one of the returns below,
        // when no further font-size is found or one cannot be parsed.
        var n = 0
        while (n >= 0) {
            var prefix = "font-size: "
            // The spaced prefix is used unless an unspaced "font-size:" occurs earlier. Because
            // "font-size:" is also the start of "font-size: ", a match at the same index does not
            // count as earlier. A match at index 0 is ignored by both checks.
            val startIndex =
                result.indexOf(prefix, n).takeIf { it > 0 && result.indexOf("font-size:", n) !in 1 until it }
                    ?: run {
                        prefix = "font-size:"
                        result.indexOf(prefix, n).takeIf { it > 0 }
                    }
                    ?: return result
            var fontSize: Double? = null
            // The number is the text between the prefix and the first later "pt"; if that does not
            // parse, the first later "px" is tried. For "font-size: 12px; margin: 2pt" the pt
            // attempt reads "12px; margin: 2" and fails, so px gives 12. If neither parses,
            // scanning stops and the rest stays unchanged.
            val endIndex =
                result.indexOf("pt", startIndex).takeIf { it > 0 }
                    ?.takeIf {
                        fontSize = result.substring(prefix.length + startIndex, it).toDoubleOrNull()
                        fontSize != null
                    }
                    ?: result.indexOf("px", startIndex).takeIf { it > 0 }
                        ?.takeIf {
                            fontSize = result.substring(prefix.length + startIndex, it).toDoubleOrNull()
                            fontSize != null
                        }
                    ?: return result
            // endIndex is taken before the replacement, so when the new number is longer ("12"
            // becomes "15.0") the next search starts inside it, past this startIndex, and the same
            // font-size is not matched again.
            n = endIndex
            fontSize?.let {
                result = result.replaceRange(
                    startIndex + prefix.length,
                    endIndex,
                    (it + fontSizeIncrement).toString()
                )
            }
        }
        return result
    }

    /**
     * Each pattern needs the keyword right after "font-size:" with no space and a word boundary
     * after it. So "font-size: large" is left alone, and "Large" does not match inside
     * "font-size:Larger". Only the capitalised and lower-case spellings listed are converted.
     */
    fun convertFontSizeNamesToPx(document: String): String {
        return document
            .replaceFontSizeName("Large", "18px")
            .replaceFontSizeName("Larger", "19px")
            .replaceFontSizeName("Medium", "16px")
            .replaceFontSizeName("Small", "13px")
            .replaceFontSizeName("Smaller", "13px")
            .replaceFontSizeName("X-large", "24px")
            .replaceFontSizeName("X-small", "10px")
            .replaceFontSizeName("XX-large", "32px")
            .replaceFontSizeName("XX-small", "9px")
            .replaceFontSizeName("large", "18px")
            .replaceFontSizeName("larger", "19px")
            .replaceFontSizeName("medium", "16px")
            .replaceFontSizeName("small", "13px")
            .replaceFontSizeName("smaller", "13px")
            .replaceFontSizeName("x-large", "24px")
            .replaceFontSizeName("x-small", "10px")
            .replaceFontSizeName("xx-large", "32px")
            .replaceFontSizeName("xx-small", "9px")
    }

    private fun String.replaceFontSizeName(size: String, px: String): String {
        val fontSizeByName = FontSize(size = size, px = px)
        var result = this
        // Every occurrence is replaced, and a new Regex is compiled on each call.
        result = Regex("font-size:${fontSizeByName.size}\\b").replace(result, "font-size:${fontSizeByName.px}")
        return result
    }

    fun showPrintFailedDialog(
        message: String?,
        context: Activity,
        onClickSetting: (() -> Unit)?,
        onClickCancel: (() -> Unit)?
    ) {
        // runCatching discards any exception thrown while building or showing the dialog, so such
        // a failure leaves no dialog and nothing reported.
        runCatching {
            val root = message ?: context.getString(R.string.connect_printer_failed_full)
            val dialogBuilder = AlertDialog.Builder(context)
            val dialog = dialogBuilder.create()
            dialog.setTitle(root)
            // Not cancelable, so back or outside taps do not close it; only its two buttons act.
            dialog.setCancelable(false)

            dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.msg_setting_printer)) { di, which ->
                openPrinterSettings(onClickSetting, context, di, which)
            }

            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { di, which ->
                onPrintFailedCancel(onClickCancel, di, which)
            }

            dialog.show()
        }
    }

    /**
     * Returns the ping result paired with the printer. Metadata is read only when the printer
     * answered and PrinterInfoReader supports the current settings.
     */
    suspend fun PrinterManager.connectAndRead(printer: Printer): Pair<Boolean, Printer> {
        var pr = printer
        val connectionInfo = createPrinterInfo(printer)
        val status = pingPrinter(connectionInfo)
        if (PrinterInfoReader.isSupported(PrinterSettings.current()) && status) {
            // Any error from readInfoPrinter, including its timeout, is swallowed here, and the
            // printer passed in is returned with the ping status.
            runCatching {
                pr = printer.readInfoPrinter(this, connectionInfo)
            }
        }
        return status to pr
    }

    fun Activity.showDialogPrintFailed(
        message: String? = null,
        onClickSetting: (() -> Unit)? = null,
        onClickCancel: (() -> Unit)? = null
    ) {
        // Posting to the UI thread lets background callers report a failure.
        runOnUiThread {
            showPrintFailedDialog(
                message = message,
                context = this@showDialogPrintFailed,
                onClickSetting = onClickSetting,
                onClickCancel = onClickCancel
            )
        }
    }

    fun openPrinterSettings(
        onClickSetting: (() -> Unit)?,
        context: Activity,
        dialog: DialogInterface?,
        which: Int
    ) {
        // invoke() returns Unit, which is never null, so SettingsActivity starts only when no
        // onClickSetting callback is given.
        onClickSetting?.invoke() ?: context.startActivity(
            Intent(
                context,
                SettingsActivity::class.java
            )
        )
    }

    fun onPrintFailedCancel(
        onClickCancel: (() -> Unit)?,
        dialog: DialogInterface?,
        which: Int
    ) {
        // The callback runs before the dismissal; a null dialog just skips dismissing.
        onClickCancel?.invoke()
        dialog?.dismiss()
    }

    private suspend fun sendCommandAndAwait(
        printerManager: PrinterManager,
        printerInfo: PrinterConnectionInfo,
        command: ByteArray
    ): String? {
        // Turns the callback-based sendReadCommand into a suspend call; if the callback never
        // fires, await suspends until the caller's timeout cancels it.
        val response = CompletableDeferred<String?>()
        printerManager.sendReadCommand(printerInfo, command) { result ->
            if (result.isSuccess) {
                val bytes = result.getOrThrow()
                // A one-byte reply becomes its signed decimal value, e.g. 0x05 gives "5" and 0xFF
                // gives "-1". Longer replies are decoded as UTF-8, with each NUL turned into a
                // newline.
                if (bytes.size == 1) response.complete(bytes.joinToString())
                else response.complete(String(bytes, Charsets.UTF_8).replace("\u0000", "\n"))
            }
            if (result.isFailure)
                response.complete(null)
        }
        return response.await()
    }

    /**
     * All eight commands run one after another under one 3000 ms limit, and a failed command
     * leaves its field null. When time runs out, withTimeout throws TimeoutCancellationException
     * and printerMetadata is not assigned.
     */
    suspend fun Printer.readInfoPrinter(
        kvPrinterManager: PrinterManager,
        printerInfo: PrinterConnectionInfo
    ) = withTimeout(3000) {
        val printer = this@readInfoPrinter
        printer.printerMetadata = PrinterMetadata().apply {
            setPrinterId(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readPrinterId()))
            setTypeId(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readTypeId()))
            setModelId(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readModelId()))
            setManufacturer(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readManufacturer()))
            setFirmwareVersion(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readFirmwareVersion()))
            setSerialNumber(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readSerialNumber()))
            setFontInfo(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readFontInfo()))
            setModelName(sendCommandAndAwait(kvPrinterManager, printerInfo, PrinterCommands.readModelName()))
        }
        return@withTimeout printer
    }

    /**
     * A null ip or name becomes an empty string, and both connection kinds use
     * DeviceBrand.XPRINTER; for Bluetooth the ip field is the first Device argument.
     */
    fun createPrinterInfo(printer: Printer): PrinterConnectionInfo =
        if (printer.printerType == Printer.PrinterType.Bluetooth)
            PrinterConnectionInfo.Bluetooth(
                PrinterConnectionInfo.Bluetooth.Device(printer.ip ?: "", printer.name ?: ""),
                DeviceBrand.XPRINTER
            )
        else
            PrinterConnectionInfo.Network(printer.ip ?: "", DeviceBrand.XPRINTER)

    /**
     * Ids 8, 9, 12 and any other unlisted value fall back to the integrated_printer string.
     * Strings come from the application instance, so no Context is needed.
     */
    fun getPrinterModelName(macroId: Int): String {
        val app = KvManagerApplication.instance
        return when (macroId) {
            0 -> app.getString(R.string.birch_bpt3)
            1 -> app.getString(R.string.birch_bpf03)
            2 -> app.getString(R.string.birch_bmi02)
            3 -> app.getString(R.string.birch_bmi03)
            4 -> app.getString(R.string.birch_PRP085)
            5 -> app.getString(R.string.PT_280)
            6 -> app.getString(R.string.SEWOO_SLK_T32EB)
            7 -> app.getString(R.string.SGT_88IV)
            10 -> app.getString(R.string.printer_kpos_zy307)
            11 -> app.getString(R.string.printer_ri_8001dd)
            13 -> app.getString(R.string.integrated_printer_tpbank_smart_pos)
            else -> app.getString(R.string.integrated_printer)
        }
    }

    /**
     * Membership in listPrintWidth80, or size 7, is checked first. Size 6 gives 67.7 only when it
     * is not in listPrintWidth65; a 6 listed there returns 48.0, as does every other size.
     */
    fun getPaperWidth(paperSize: Int): Double {
        val listPrintWidth80 = Printer.listPrintWidth80
        val listPrintWidth65 = Printer.listPrintWidth65
        return when {
            listPrintWidth80.contains(paperSize) || paperSize == 7 -> 72.0
            !listPrintWidth65.contains(paperSize) && paperSize == 6 -> 67.7
            else -> 48.0
        }
    }

    fun showScanPrinterDialog(
        context: Context,
        onSelected: ((String) -> Unit)?
    ) {
        // This progress dialog stays open until ScanPrinterCallback cancels it when results
        // arrive.
        val dialogBuilder =
            MaterialDialog.Builder(context)
                .cancelable(false)
                .content(R.string.scan_ip_printer)
                .progress(true, 0)
        val dialog = dialogBuilder.show()
        val ipScan = IpScanner(context, 50)
        ipScan.setListener(ScanPrinterCallback(dialog, context, onSelected))
        ipScan.start()
    }
}
