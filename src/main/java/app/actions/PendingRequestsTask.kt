package app.actions

import app.pending.PendingRequestManager
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ForceToggleCollector 5's task: the shared request history's requests are stored here, each
 * under its key, and the page's requests are loaded again; its result is the stored list.
 */
class PendingRequestsTask(
    private val requests: List<PendingRequestItemModel>,
    private val controller: BlockerSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend {
            requests.forEach { PendingRequestManager.saveRequest(it) }
            controller.loadRequestHistory()
            requests
        }).startCoroutineUninterceptedOrReturn(continuation)
}
