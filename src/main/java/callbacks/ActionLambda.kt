package callbacks

import app.analytics.Analytics
import app.blocking.BlockingConfig
import app.sync.delayedRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's merged no-argument lambda of this package; [kind] picks the body. Kind 19 is the back of
 * the Stop Me schedule duration sheet's title bar (BlockerComposeLambda 7): it logs the back and
 * closes the sheet through [first]. Kind 20 is the database observer's callback (StartupTaskContinuation
 * case 7): a change in an observed table restarts the pending refresh held in [first] (a shared
 * reference), so the blocking config ([second], lazily resolved) refreshes once, 2.5 s after the last
 * change.
 */
class ActionLambda @JvmOverloads constructor(private val kind: Int, private val first: Any?, private val second: Any? = null) : sj.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 20) {
            val pending = first as kotlin.jvm.internal.y_2
            synchronized(pending) {
                (pending.a as Job?)?.cancel()
                pending.a = CoroutineScope(Dispatchers.IO).launch { delayedRefresh(second as Lazy<BlockingConfig>) }
            }
            return Unit
        }
        Analytics.logEvent("focus_mode_set_schedule_duration_page", "back")
        (first as () -> Any?).invoke()
        return Unit
    }
}
