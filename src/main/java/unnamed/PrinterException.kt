/*
 * Exceptions of the printer layer, all under PrinterException so one catch covers them. The
 * connection, timeout and I/O kinds also keep the DeviceBrand of the printer that failed, null
 * when it is not known. The other three kinds carry only a message, plus a cause for
 * ConnectionException and TransmissionException.
 */
package unnamed

/**
 * Failures of the printer layer. The brand, when known, tells the caller which kind of printer
 * failed.
 */
open class PrinterException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class PrinterConnectionException(message: String?, val brand: DeviceBrand? = null, cause: Throwable? = null) :
    PrinterException(message, cause)

class PrinterTimeoutException(message: String?, val brand: DeviceBrand? = null, cause: Throwable? = null) :
    PrinterException(message, cause)

class PrinterIoException(message: String?, val brand: DeviceBrand? = null, cause: Throwable? = null) :
    PrinterException(message, cause)

class ContextException(message: String?) : PrinterException(message)

class ConnectionException(message: String?, cause: Throwable? = null) : PrinterException(message, cause)

class TransmissionException(message: String?, cause: Throwable? = null) : PrinterException(message, cause)
