package app.pending

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** The requests of [type] that still wait for an answer, oldest first. */
    suspend fun getRequests(type: PendingRequestFetchState): List<PendingRequestItemModel> =
        withContext(Dispatchers.IO) { dao.getAll() }
            .filter { it.requestIdentifier == type.value && it.approvalType == ApprovalType.PENDING.value }

    suspend fun saveRequest(item: PendingRequestItemModel) {
        withContext(Dispatchers.IO) { dao.insert(item) }
    }

    /**
     * Gives the request [item] the approval [type]; an approved request sets its setting to the value it asks for, or
     * takes the app it names off its list.
     */
    suspend fun updateApprovalType(item: PendingRequestItemModel, type: ApprovalType) {
        saveRequest(item.copy(approvalType = type.value))
        if (type == ApprovalType.APPROVE && item.appName.isNotEmpty()) {
            app.appfilter.AppListRepository.deleteAppEntry(item.itemKey, item.appName)
        } else if (type == ApprovalType.APPROVE && item.itemKey.isNotEmpty()) {
            app.coroutine.SwitchStatusRepository.storeStatus(item.itemKey, item.switchNumber)
        }
    }

    /**
     * Asks to turn the setting [item] off, or to choose the protective mode of its card, under the
     * protective mode [mode]: the request, under the card's request key, is kept here and in the
     * account. Under time delay TimeDelayTriggerCheckWorker applies it once the stored minutes have
     * passed; under real friend it goes to the partner's email; under long sentence the typed
     * sentence approves it.
     */
    suspend fun requestTurnOff(item: SettingPageItemModel, mode: ProtectionMode): PendingRequestItemModel {
        val now = System.currentTimeMillis()
        val delay = if (mode == ProtectionMode.TIME_DELAY) app.coroutine.SwitchStatusRepository.getTimeDelayDuration() * 60_000L else 0L
        val name = BlockerController.displayName(item.identifier.name.lowercase())
        val switchNumber = app.blocker.settings.SettingsRepository.modeCards[item.identifier]?.value ?: 0L
        // An app to take off its list (a long press on it) comes with the list: the request names both.
        val entry = item.edSelectedApp?.first as? com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
        val list = (item.edSelectedApp?.second as? app.appfilter.AppInfo)?.takeIf { entry != null }
        val request = PendingRequestItemModel(
            key = now.toString(),
            requestIdentifier = item.requestStoreKeyFirst.ifEmpty { "turn_off_" + item.identifier.name.lowercase() },
            appName = entry?.appName.orEmpty(),
            packageName = entry?.packageName.orEmpty(),
            switchNumber = switchNumber,
            itemKey = list?.value ?: item.valueStoreKeyFirst,
            itemType = item.identifier.name,
            requestSubmitTime = now,
            requestOffTime = now + delay,
            apType = mode.value,
            approvalType = ApprovalType.PENDING.value,
            requestDisplayMessage = ResourceStrings.getString(if (switchNumber == 0L) R.string.request_turn_off else R.string.request_turn_on).replace("123", name),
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

    /**
     * What the request asks, as its notification and history show it: the named app or website
     * ([appAndWeb]), else the setting of its identifier ([packageName], "turn_off_porn_blocker"
     * reads "Porn blocker"), turned off for switch number 0 and on otherwise.
     */
    fun describeRequest(switchNumber: Long, requestTypeName: Long, packageName: String, appAndWeb: String): String {
        val name = appAndWeb.ifEmpty { BlockerController.displayName(packageName.removePrefix("turn_off_").removePrefix("turn_on_")) }
        return ResourceStrings.getString(if (switchNumber == 0L) R.string.request_turn_off else R.string.request_turn_on).replace("123", name)
    }

    suspend fun removeAllRequests() {
        withContext(Dispatchers.IO) { dao.deleteAll() }
    }

    /**
     * Approves every pending time-delay request whose off time has passed; the others are left
     * as they are.
     */
    /** Gives every stored request under [key] the approval [type] (an ApprovalType); explicit continuation. */
    fun processPendingRequests(key: String, type: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            withContext(Dispatchers.IO) { dao.getAll() }.filter { it.key == key }
                .forEach { updateApprovalType(it, type as ApprovalType) }
        }).startCoroutineUninterceptedOrReturn(continuation)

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
