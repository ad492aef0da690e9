package unnamed

/**
 * Outcome of a port step, with a message and the number of bytes read or written.
 */
data class PortResult @JvmOverloads constructor(
    val code: ResultCode,
    val message: String,
    val bytes: Int = 0
)
