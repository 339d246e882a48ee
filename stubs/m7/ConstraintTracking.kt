// Stand-in for WorkManager's constraint tracking worker parts under R8 names: g_2.a is its log tag, awaitConstraintsNotMet and runWorker, a_2 the stop of a delegated worker whose constraints stopped being met.
package m7

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select

object g_2 {
    @JvmField
    val a: String = "WM-ConstraintTrkngWrkr"

    /** awaitConstraintsNotMet: waits until the spec's constraints stop being met and gives the stop reason. */
    @JvmStatic
    suspend fun a(tracker: WorkConstraintsTracker, spec: WorkSpec): Int =
        tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason

    /** runWorker: runs the delegate's work; if the constraints stop being met first, the work stops with their reason. */
    @JvmStatic
    suspend fun e(
        @Suppress("UNUSED_PARAMETER") worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
    ): ListenableWorker.Result = coroutineScope {
        val constraints = async { a(tracker, spec) }
        try {
            select {
                async { delegate.startWork().await() }.onAwait { it }
                constraints.onAwait { throw a_2(it) }
            }
        } finally {
            constraints.cancel()
        }
    }
}

class a_2(val stopReason: Int) : CancellationException("Constraints are not met: stop reason $stopReason")
