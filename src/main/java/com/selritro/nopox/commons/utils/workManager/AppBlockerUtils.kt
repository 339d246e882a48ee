package com.selritro.nopox.commons.utils.workManager

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.pending.ApprovalType
import app.pending.PendingRequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.concurrent.TimeUnit

/** The time delay's trigger checks: TimeDelayTriggerCheckWorker runs when a request's delay has passed. */
object AppBlockerUtils : KoinComponent {

    /** Runs TimeDelayTriggerCheckWorker for the request [requestId] after [delayMillis]. */
    fun scheduleTriggerCheck(requestId: String, delayMillis: Long) {
        val request = OneTimeWorkRequestBuilder<TimeDelayTriggerCheckWorker>()
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("requestId" to requestId))
            .build()
        WorkManager.getInstance(get<Context>()).enqueue(request)
    }

    /**
     * For each request of [ids] (comma separated) that still waits: once its off time has passed it
     * is approved, which applies it; before that a new check is scheduled for its off time.
     */
    suspend fun scheduleTriggerCheckAndEndRequestIfNeeded(ids: String) {
        val dao = PendingRequestManager.getDatabase()
        for (id in ids.split(",")) {
            val request = withContext(Dispatchers.IO) { dao.getPendingByKey(id) } ?: continue
            if (request.approvalType != ApprovalType.PENDING.value) continue
            val left = request.requestOffTime - System.currentTimeMillis()
            if (left <= 0L) PendingRequestManager.updateApprovalType(request, ApprovalType.APPROVE) else scheduleTriggerCheck(id, left)
        }
    }
}
