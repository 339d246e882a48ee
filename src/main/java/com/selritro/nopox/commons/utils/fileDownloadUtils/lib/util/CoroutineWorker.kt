package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import cb.b_2
import com.google.common.util.concurrent.ListenableFuture
import j7.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [ListenableWorker] that runs its suspending [doWork] in a coroutine when [startWork] is called.
 *
 * To use CoroutineWorker, create a subclass of CoroutineWorker and override the suspending `doWork()`.
 * In your `doWork()` implementation, perform the necessary work and return the appropriate [Result].
 */
abstract class CoroutineWorker(
    private val appContext: Context,
    params: WorkerParameters
) : ListenableWorker(appContext, params) {

    /**
     * The same future is returned to WorkManager and completed with the result or exception of
     * doWork.
     */
    private val future = SettableFuture.create<Result>()
    private val job = Job()

    /**
     * Cancelling the future from outside also cancels the job, which stops the running doWork
     * coroutine.
     */
    init {
        future.addListener(
            Runnable { if (future.isCancelled) job.cancel() },
            taskExecutor.serialTaskExecutor
        )
    }

    /**
     * The dispatcher on which [doWork] runs.
     */
    private val coroutineContext = Dispatchers.Default

    final override fun startWork(): ListenableFuture<Result> {
        // The job in this scope ties the coroutine to the future's cancellation listener.
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                // Any throwable from doWork fails the future instead of escaping the coroutine,
                // including the cancellation raised when the job is cancelled.
                future.setException(t)
            }
        }
        return future
    }

    /**
     * Cancels the future, which in turn cancels the job running [doWork], then hands this
     * work's id to the WorkManager instance.
     */
    override fun onStopped() {
        // Passing true asks for interruption; the listener added in init then cancels the job.
        future.cancel(true)
        i_2.b(id, b_2.A(appContext))
    }

    /**
     * Makes this work a foreground service with the given notification, and waits until it is.
     */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        withContext(Dispatchers.IO) { setForegroundAsync(foregroundInfo).get() }
    }

    /**
     * Override this to write your own asynchronous work. You will be responsible for whether the
     * Result has succeeded or failed.
     */
    abstract suspend fun doWork(): Result
}
