package tasks

import app.pending.ApprovalType
import app.pending.PendingRequestManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gives the stored request [key] the answer [approval] (kind 3); a key that no request has changes nothing. */
class RequestTask(
    private val approval: ApprovalType,
    private val key: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PendingRequestManager.getDatabase().getAll().firstOrNull { it.key == key } ?: return
        PendingRequestManager.updateApprovalType(request, approval)
    }
}
