/*
 * Background job that reads a request id from its input data and, if it is non-empty, launches
 * AppBlockerUtils.scheduleTriggerCheckAndEndRequestIfNeeded on a CoroutineScope taken from Koin.
 */
package com.selritro.nopox.commons.utils.workManager

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeDelayTriggerCheckWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    private val lazyDependency = inject<CoroutineScope>()
    override fun doWork(): Result {
        val ids = inputData.getString("requestId")
        if (!ids.isNullOrEmpty()) {
            val coroutineScope: CoroutineScope by lazyDependency
            coroutineScope.launch {
                AppBlockerUtils.scheduleTriggerCheckAndEndRequestIfNeeded(ids)
            }
        }
        // Success comes back without waiting for that coroutine, so its outcome never reaches
        // WorkManager.
        return Result.success()
    }

}
