// Stand-in for the jobs SuspendTask launches under a made-up name: kind 4 is WorkManager's constraint watch of a delegated worker (ConstraintTrackingWorker), kind 13 hands a collected value to the state that shows it.
package jobs

import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LaunchedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            // Once the constraints stop being met, the reason is recorded and the delegate's work cancelled.
            val notMet = (first as WorkConstraintsTracker).track(second as WorkSpec).first { it is ConstraintsState.ConstraintsNotMet }
            (third as AtomicInteger).set((notMet as ConstraintsState.ConstraintsNotMet).reason)
            (fourth as ListenableFuture<*>).cancel(true)
        } else {
            // The newest value collected goes to the state that shows it.
            (third as MutableState<Any?>).value = first
        }
    }
}
