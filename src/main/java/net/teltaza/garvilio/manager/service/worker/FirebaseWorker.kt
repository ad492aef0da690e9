/*
 * Registers a token in the background, but only when stored authentication exists. Without
 * authentication the job fails at once. Otherwise the use case runs with a null argument and the
 * job reports success.
 */
package net.teltaza.garvilio.manager.service.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.AppDataStore
import unnamed.RegisterTokenUseCase

class FirebaseWorker(
    private val appContext: Context, params: WorkerParameters,
    private val registerTokenUseCase: RegisterTokenUseCase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A failure result is final, so WorkManager does not retry it.
        if (AppDataStore.getAuthentication(appContext) == null) {
            return Result.failure()
        }
        registerTokenUseCase.execute(null)
        return Result.success()
    }
}
