/*
 * Printer operations: a reachability check, a print that reports through PrintCallback, a
 * suspending print that returns the printer's brand, and a read command whose reply bytes arrive
 * as a Result.
 */
package unnamed

/**
 * Printing of the app: jobs go through printQueue one at a time.
 */
interface PrintApi {
    val printQueue: PrintQueue

    suspend fun pingPrinter(printerInfo: PrinterConnectionInfo): Boolean

    fun printAsync(
        printRequest: PrintRequest,
        onPrintComplete: PrintCallback,
        retryTimes: Int = 1,
        retryDurationMs: Long = 1000,
        split: Boolean = false,
        byEachCommand: Boolean = false,
    )

    suspend fun sendPrintRequest(
        printRequest: PrintRequest,
        retryTimes: Int,
        retryDurationMs: Long,
        split: Boolean,
        byEachCommand: Boolean
    ): DeviceBrand

    fun sendReadCommand(printerInfo: PrinterConnectionInfo, command: ByteArray, complete: (Result<ByteArray>) -> Unit)
}
