package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import net.teltaza.garvilio.manager.io.model.FirebaseToken
import net.teltaza.garvilio.manager.io.model.RegisterFirebaseTokenResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Registers the device's push token (stored by AppDataStore.saveFirebaseToken) with the server
 * for the signed-in user, and marks it as registered. Without a stored token nothing is sent and
 * the result is null.
 */
open class RegisterTokenUseCase(
    private val context: Context,
    private val requestManager: RequestManager
) {

    suspend fun execute(params: Any?): RegisterFirebaseTokenResult? =
        suspendCancellableCoroutine { continuation ->
            execute(params, CallbackFactory.ResponseListener { result: RegisterFirebaseTokenResult?, error: Throwable? ->
                if (error != null) continuation.resumeWithException(error) else continuation.resume(result)
            })
        }

    fun execute(params: Any?, listener: CallbackFactory.ResponseListener<RegisterFirebaseTokenResult>) {
        val token = AppDataStore.getFirebaseToken(context)
        if (token.isNullOrEmpty()) {
            listener.onResult(null, null)
            return
        }
        requestManager.registerToken(FirebaseToken(token)) { result, error ->
            if (error == null) {
                AppDataStore.saveFirebaseTokenFlag(context, true)
            }
            listener.onResult(result, error)
        }
    }
}
