package unnamed

import java.nio.charset.Charset

/**
 * Text encoding of the bytes sent to printers.
 */
object Encodings {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
