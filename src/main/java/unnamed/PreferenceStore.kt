/*
 * Exposes observable data of type T and a suspend edit that applies a transform and returns T.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface PreferenceStore<T> {
    val data: Flow<T>

    suspend fun edit(transform: suspend (T) -> T): T
}
