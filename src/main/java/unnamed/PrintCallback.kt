package unnamed

/**
 * Result of a print job, on the main thread, with the kind of printer when it is known.
 */
interface PrintCallback {
    fun onComplete(needRetry: Boolean, brand: DeviceBrand)
    fun onError(throwable: Throwable, brand: DeviceBrand?)
}
