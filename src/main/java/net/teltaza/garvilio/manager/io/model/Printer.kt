/*
 * Printer helpers: turn a paper size into a printable width in dots, narrow the viewport in HTML
 * print content for some printer types, and test for Bluetooth types.
 */
package net.teltaza.garvilio.manager.io.model

import kotlin.math.roundToInt
import unnamed.PrintConfig

fun PrintConfig.PaperSize.getBillMaxWidth(): Int {
    // The 72 mm width at 203 dpi is pinned because the formula gives 72*203/25.4 = 575.4, which
    // rounds to 575.
    if (widthMm() == 72.0 && dpi() == 203) return 576
    if (widthMm() == 48.0 && dpi() == 203) return 384
    // Paper width in millimetres converted to dots (25.4 mm per inch)
    return (widthMm() * dpi() / 25.4).roundToInt()
}

/**
 * The viewport is changed only when the exact width-350 meta tag is present and the printer's type
 * is in listPrintWidth65. Every result then has ", initial-scale=1" removed.
 */
fun scalePrintContentByPrinter(printer: Printer?, content: String, width: Int = 250): String {
    return content.run {
        val printContent =
            if (printer != null && printer.type in Printer.listPrintWidth65) this.replace(
                "<meta name=\"viewport\" content=\"width=350, initial-scale=1\">",
                "<meta name=\"viewport\" content=\"width=$width, initial-scale=1\">"
            ) else this

        printContent.replace(", initial-scale=1", "")
    }
}

fun isBluetoothPrinter(type: Int) =
    Printer.listTypePrinterBluetooth.contains(type)
