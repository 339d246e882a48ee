package app.pending

import app.blocker.BlockerController
import app.database.continuations.AccountEmailActions
import app.database.continuations.FirestoreRepository
import app.enums.ProtectionMode
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.workManager.AppBlockerUtils
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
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

    /** Gives the request [item] the approval [type]; an approved request sets its setting to the value it asks for. */
    suspend fun updateApprovalType(item: PendingRequestItemModel, type: ApprovalType) {
        saveRequest(item.copy(approvalType = type.value))
        if (type == ApprovalType.APPROVE && item.itemKey.isNotEmpty()) {
            app.coroutine.SwitchStatusRepository.storeStatus(item.itemKey, item.switchNumber)
        }
    }

    /**
     * Asks to turn the setting [item] off under the protective mode [mode]: the request is kept
     * here and in the account. Under time delay TimeDelayTriggerCheckWorker applies it once the
     * stored minutes have passed; under real friend it goes to the partner's email; under long
     * sentence the typed sentence approves it.
     */
    suspend fun requestTurnOff(item: SettingPageItemModel, mode: ProtectionMode): PendingRequestItemModel {
        val now = System.currentTimeMillis()
        val delay = if (mode == ProtectionMode.TIME_DELAY) app.coroutine.SwitchStatusRepository.getTimeDelayDuration() * 60_000L else 0L
        val name = BlockerController.displayName(item.identifier.name.lowercase())
        val request = PendingRequestItemModel(
            key = now.toString(),
            requestIdentifier = "turn_off_" + item.identifier.name.lowercase(),
            switchNumber = 0L,
            itemKey = item.valueStoreKeyFirst,
            itemType = item.identifier.name,
            requestSubmitTime = now,
            requestOffTime = now + delay,
            apType = mode.value,
            approvalType = ApprovalType.PENDING.value,
            requestDisplayMessage = ResourceStrings.getString(R.string.request_turn_off).replace("123", name),
        )
        saveRequest(request)
        FirestoreRepository.savePendingRequest(request)
        when (mode) {
            ProtectionMode.TIME_DELAY -> AppBlockerUtils.scheduleTriggerCheck(request.key, delay)
            ProtectionMode.REAL_FRIEND -> AccountEmailActions.sendPartnerRequest(
                request.key, name, app.coroutine.SwitchStatusRepository.getCachedItem(app.coroutine.PreferenceKey.REAL_FRIEND_EMAIL.value)?.message.orEmpty(),
            )
            else -> {}
        }
        return request
    }

    /** The partner's answers to the real friend requests that wait, as the account holds them, are taken in. */
    suspend fun readPartnerAnswers() {
        val waiting = withContext(Dispatchers.IO) { dao.getAll() }
            .filter { it.apType == ProtectionMode.REAL_FRIEND.value && it.approvalType == ApprovalType.PENDING.value }
        for (item in waiting) {
            val answer = FirestoreRepository.getPendingRequest(item.key)?.approvalType ?: continue
            ApprovalType.entries.firstOrNull { it.value == answer && it != ApprovalType.PENDING }?.let { updateApprovalType(item, it) }
        }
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
