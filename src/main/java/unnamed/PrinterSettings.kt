package unnamed

/**
 * Settings the printer layer works with: the print mode the app prints in (bills).
 */
class PrinterSettings(val printMode: PrintMode) {
    companion object {
        private val current = PrinterSettings(PrintMode.Bill())

        fun current(): PrinterSettings = current
    }
}
