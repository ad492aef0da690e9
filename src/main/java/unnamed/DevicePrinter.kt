package unnamed

/**
 * A printer the app prints on: checks that it answers, sends content built into its commands, and
 * reads its answer to a command.
 */
interface DevicePrinter {
    suspend fun pingPrinter(): Boolean
    suspend fun printContent(printContent: PrintContent, split: Boolean): DeviceBrand
    suspend fun printContentByEachCommands(printContent: PrintContent): DeviceBrand
    suspend fun read(command: ByteArray): ByteArray
    suspend fun buildPrintCommandsBytes(printContent: PrintContent): ByteArray
    suspend fun buildPrintMultipleCommandsBytes(printContent: PrintContent): List<ByteArray>
}
