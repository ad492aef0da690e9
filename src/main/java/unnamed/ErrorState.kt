/*
 * A State holding the final exception; only this module constructs it.
 */
package unnamed

public class ErrorState<T> internal constructor(
    internal val finalException: Throwable
) : State<T>()
