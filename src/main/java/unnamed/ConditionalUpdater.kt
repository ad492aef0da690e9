/*
 * Declares suspend hooks to prepare, to decide whether data needs updating, and to produce updated
 * data.
 */
package unnamed

interface ConditionalUpdater<T> {
    suspend fun prepare()

    suspend fun shouldUpdate(currentData: T): Boolean

    suspend fun update(currentData: T): T
}
