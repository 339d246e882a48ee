package app.pending

import app.enums.ProtectionMode
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * The partner requests kept in partner_pending_request_table: stores them, changes their state
 * and approves time-delay requests whose delay has run out.
 */
object PendingRequestManager : KoinComponent {

    private val dao by lazy { getKoin().get<PendingRequestHolder>() }

    fun getDatabase(): PendingRequestHolder = dao

    suspend fun saveRequest(item: PendingRequestItemModel) {
        withContext(Dispatchers.IO) { dao.insert(item) }
    }

    suspend fun updateApprovalType(item: PendingRequestItemModel, type: ApprovalType) {
        saveRequest(item.copy(approvalType = type.value))
    }

    suspend fun removeAllRequests() {
        withContext(Dispatchers.IO) { dao.deleteAll() }
    }

    /**
     * Approves every pending time-delay request whose off time has passed; the others are left
     * as they are.
     */
    suspend fun processPendingRequests() {
        val now = System.currentTimeMillis()
        val requests = withContext(Dispatchers.IO) { dao.getAll() }
        for (item in requests) {
            if (item.apType == ProtectionMode.TIME_DELAY.value &&
                item.approvalType == ApprovalType.PENDING.value &&
                item.requestOffTime <= now
            ) {
                updateApprovalType(item, ApprovalType.APPROVE)
            }
        }
    }
}
