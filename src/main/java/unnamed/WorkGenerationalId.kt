/*
 * Identifies one generation of a work spec; equality compares both fields.
 */
package unnamed

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
