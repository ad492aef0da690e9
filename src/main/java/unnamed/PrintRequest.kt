package unnamed

/**
 * One print job: the printer, the content and how it is printed.
 */
data class PrintRequest(
    val printerInfo: PrinterConnectionInfo,
    val commands: PrintContent,
    val printMode: PrintMode = PrintMode.Bill()
)
