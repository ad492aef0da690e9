/*
 * Builds a fresh generational id from a WorkSpec on every read.
 */
package unnamed

public val WorkSpec.toWorkGenerationalId: WorkGenerationalId
    get() = WorkGenerationalId(
        workSpecId = workSpecId,
        generation = generation
    )
