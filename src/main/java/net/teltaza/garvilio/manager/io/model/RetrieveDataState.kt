/*
 * Load states: Start, then Failure or Success. Covariance lets the Nothing-typed states fit any T.
 */
package net.teltaza.garvilio.manager.io.model

sealed class RetrieveDataState<out T> {
    object Start : RetrieveDataState<Nothing>()
    data class Failure(val throwable: Throwable) : RetrieveDataState<Nothing>()
    data class Success<T>(val data: T) : RetrieveDataState<T>()
}
