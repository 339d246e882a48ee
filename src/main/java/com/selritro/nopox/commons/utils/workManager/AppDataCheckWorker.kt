/*
 * Background job that, on each run, resolves the AppBlockerRepository from Koin and awaits its
 * checkAndUpdate(false) before reporting success, so the work counts as done only after that call
 * returns.
 */
package com.selritro.nopox.commons.utils.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import appblocker.AppBlockerRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppDataCheckWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams),
    KoinComponent {

    private val lazyDependency = inject<AppBlockerRepository>()
    override suspend fun doWork(): Result {
        lazyDependency.value.checkAndUpdate(false)

        return Result.success()
    }
}
