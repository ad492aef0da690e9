package unnamed

/**
 * Asking a printer for its information (ESC/POS GS I, see PrinterCommands) works with receipt
 * printers, that is when the settings print bills.
 */
object PrinterInfoReader {
    fun isSupported(settings: PrinterSettings): Boolean = settings.printMode is PrintMode.Bill
}
