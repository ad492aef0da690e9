/*
 * Runs the widget update use case with Unit in the background and reports success once that call
 * returns; if the use case throws, doWork ends before reaching success.
 */
package net.teltaza.garvilio.manager.service.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.UpdateWidgetUseCase

class UpdateWidgetWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val updateWidgetUseCase: UpdateWidgetUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        updateWidgetUseCase.execute(Unit)
        return Result.success()
    }
}
