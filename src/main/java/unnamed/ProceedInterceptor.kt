package unnamed

import android.content.Context

/**
 * Interceptor that passes every request through unchanged; the configuration arguments
 * are accepted and ignored.
 */
class ProceedInterceptor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    alwaysReadResponseBody: Any? = null,
) : RequestInterceptor {

    /**
     * Forwards the request untouched, so the response is exactly what the rest of the chain
     * returns.
     */
    override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
        val request = chain.request()

        return chain.proceed(request)
    }

    /**
     * A Builder for [ProceedInterceptor]
     */
    class Builder(@JvmField val context: Context) {

        /**
         * Builds with default arguments only; the context is the sole input used.
         */
        fun build(): ProceedInterceptor {
            return ProceedInterceptor(context)
        }
    }
}
