/*
 * Holds a tag and an enable flag; log discards every message.
 */
package unnamed

class TagLogger(@JvmField val tag: String) {
    @JvmField
    var isLoggingEnabled = false

    fun isEnabled(): Boolean = isLoggingEnabled

    fun log(message: String) {
    }
}
