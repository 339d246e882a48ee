// Stand-in for WorkManager's await of a worker's future under its R8 name: suspends until the future completes (the served await stand-in); the worker names the future's owner.
package b7

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

object n0_2 {
    @JvmStatic
    suspend fun a(future: ListenableFuture<*>, @Suppress("UNUSED_PARAMETER") worker: ListenableWorker): Any? = future.await()
}
