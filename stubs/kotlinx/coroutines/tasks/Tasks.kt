// Stand-in for kotlinx-coroutines-play-services: suspends until a Play services Task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Returns the task's result, or throws its exception (a cancelled task throws CancellationException). */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) return finished()
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            try {
                cont.resume(task.finished())
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Task<T>.finished(): T {
    if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
    exception?.let { throw it }
    return result as T
}
