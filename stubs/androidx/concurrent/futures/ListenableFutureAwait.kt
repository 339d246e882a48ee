// Stand-in for concurrent-futures-ktx (androidx.concurrent.futures.await, not served): suspends until the future completes.
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The future's value; its failure is thrown, its cancellation cancels the caller; cancelling the caller cancels the future. */
suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            if (isCancelled) {
                cont.cancel()
            } else {
                try {
                    cont.resume(get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                }
            }
        }, Runnable::run)
        cont.invokeOnCancellation { cancel(false) }
    }
}
