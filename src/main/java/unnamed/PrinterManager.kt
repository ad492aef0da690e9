/*
 * Runs print and read jobs against printers reached over Bluetooth, network or USB. printAsync and
 * sendReadCommand put work on printQueue, wrap it in retryWithDelay, and report results or errors
 * through callbacks on the Main dispatcher. Each job gets a fresh connection from
 * createConnection, which selectPrinter wraps in a bill or label printer on the IO dispatcher. The
 * init block runs before printQueue and context are assigned, so the libraries are ready before
 * any job can be queued.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PrinterManager(context: Context) : PrintApi, CoroutineScope {

    /**
     * Main-dispatcher scope whose handler only logs uncaught exceptions; coroutineContext hands it
     * out so coroutines started on this manager share it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + PrinterExceptionHandler())
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        // Initialize libary
        PrinterLibrary.init(context)
        ImageEncoder.initialize(context)
        UsbPrinterSupport.init(context)
    }

    override val printQueue = PrintQueue(this)
    private val context by ContextDelegate(context)

    private val printers = arrayListOf<PrinterConnectionInfo>()

    /**
     * Only the ping is wrapped by runCatching, so an exception from selectPrinter, such as a
     * missing context, reaches the caller instead of returning false.
     */
    override suspend fun pingPrinter(printerInfo: PrinterConnectionInfo): Boolean {
        val printer = selectPrinter(printerInfo)
        return runCatching {
            printer.pingPrinter()
        }.getOrDefault(false)
    }

    /**
     * The when has no else branch, so a new PrinterConnectionInfo subtype will not compile until
     * it gets a branch here.
     */
    private fun createConnection(printerInfo: PrinterConnectionInfo): PrinterDevice {
        return when (printerInfo) {
            is PrinterConnectionInfo.Bluetooth -> {
                BluetoothDevice(printerInfo)
            }

            is PrinterConnectionInfo.Network -> {
                NetworkDevice(printerInfo)
            }

            is PrinterConnectionInfo.Usb -> {
                UsbPrinterDevice(printerInfo)
            }
        }
    }

    override fun printAsync(
        printRequest: PrintRequest,
        onPrintComplete: PrintCallback,
        retryTimes: Int,
        retryDurationMs: Long,
        split: Boolean,
        byEachCommand: Boolean,
    ) {
        printQueue.enqueue {
            try {
                retryWithDelay(retryTimes, retryDurationMs) { needRetry ->

                    val byEach = byEachCommand ||
                            printRequest.printerInfo.connectionType == ConnectionType.BLUETOOTH
                            && !printRequest.printerInfo.isStable

                    val brandToReturn = sendPrintRequest(
                        printRequest = printRequest,
                        retryTimes = retryTimes,
                        retryDurationMs = retryDurationMs,
                        split = split,
                        byEachCommand = byEach
                    )

                    withContext(Dispatchers.Main) {
                        onPrintComplete.onComplete(needRetry, brandToReturn)
                    }
                }
            } catch (ex: Throwable) {
                Logger.error(ex)
                withContext(Dispatchers.Main) {
                    // Only the three printer exception types carry a brand to pass back; any other
                    // Throwable is reported with a null brand.
                    onPrintComplete.onError(
                        ex, when (ex) {
                            is PrinterConnectionException -> {
                                ex.brand
                            }

                            is PrinterTimeoutException -> {
                                ex.brand
                            }

                            is PrinterIoException -> {
                                ex.brand
                            }

                            else -> {
                                null
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds a new connection and printer object on each call, on the IO dispatcher; the mode
     * defaults to a plain Bill.
     */
    @Throws(PrinterException::class)
    private suspend fun selectPrinter(
        printerInfo: PrinterConnectionInfo,
        printMode: PrintMode = PrintMode.Bill()
    ): DevicePrinter = withContext(Dispatchers.IO) {
        val connection = createConnection(printerInfo)
        // The delegated context can come back null, and that aborts selection with
        // ContextException before any printer is made.
        val context = this@PrinterManager.context ?: throw ContextException("Context is NULL")
        return@withContext when (printMode) {
            is PrintMode.Bill -> {
                // Bluetooth printers get the mode with the 'feed' option turned off
                val config = if (printerInfo.connectionType == ConnectionType.BLUETOOTH)
                    printMode.copy(feed = false) else printMode
                KVBillPrinter(context, connection, config)
            }

            is PrintMode.Receipt -> {
                LabelPrinter(context, connection, printMode)
            }
        }
    }

    private class PrinterExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error(exception)
        }
    }

    override suspend fun sendPrintRequest(
        printRequest: PrintRequest,
        retryTimes: Int,
        retryDurationMs: Long,
        split: Boolean,
        byEachCommand: Boolean
    ): DeviceBrand {
        Logger.log(printRequest.toString())
        // Runs on Default; selectPrinter switches to IO by itself, and only the print call stays
        // on Default.
        return withContext(Dispatchers.Default) {
            val printer = selectPrinter(printRequest.printerInfo, printRequest.printMode)

            Logger.log("start print ${System.currentTimeMillis()}")

            // Per-command printing needs all three conditions. For example, byEachCommand=true
            // with split=true still goes to printContent with split.
            if (byEachCommand && !printRequest.printerInfo.isStable && !split) {
                printer.printContentByEachCommands(printRequest.commands)
            } else {
                printer.printContent(printRequest.commands, split)
            }
        }
    }

    override fun sendReadCommand(
        printerInfo: PrinterConnectionInfo,
        command: ByteArray,
        complete: (Result<ByteArray>) -> Unit
    ) {
        printQueue.enqueue {
            try {
                // A failure in printer selection, such as a released context, reaches complete too.
                val printer = selectPrinter(printerInfo)
                // The printer is chosen once, outside the retry block, so every attempt reads
                // through the same printer object.
                retryWithDelay(3, 1000) {
                    val result = printer.read(command)
                    withContext(Dispatchers.Main) { complete(Result.success(result)) }
                }
            } catch (ex: Throwable) {
                Logger.error(ex)
                withContext(Dispatchers.Main) { complete(Result.failure(ex)) }
            }
        }
    }

}
