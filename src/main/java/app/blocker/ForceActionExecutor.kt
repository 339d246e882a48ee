package app.blocker

import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.background.AppLauncher
import app.blocker.keyword.BlockListType
import app.blockscreen.sync.BlockScreenCountSync
import app.database.insert.StopMeSessionRepository
import app.pending.PendingRequestManager
import app.pending.ToggleMode
import app.stopme.StopMeDurationRepository
import app.streak.StreakDatesRepository
import app.velvitec.FakeAppIconProvider
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import json.JsonConverter

/**
 * Carries out the support's forced change of an item, as SupportMessageBuilder tells it: an app
 * added to or taken off a list, keywords of a keyword list, a reset, the fake app icon, the streak
 * of a date, or a setting's value (a switch, a number or a message).
 */
object ForceActionExecutor {
    /** For these lists DISABLE adds the app; for the block lists it takes it off. */
    private val whiteLists = listOf(AppInfo.VPN_WHITELIST_APPS, AppInfo.WHITELIST_UNSUPPORTED_BROWSER, AppInfo.WHITELIST_STOP_ME_APPS).map { it.value }
    private val blockLists = listOf(
        AppInfo.SUPPORTED_BROWSER_APPS, AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS, AppInfo.BLOCK_APPS, AppInfo.BLOCK_NEW_INSTALL_APPS,
        AppInfo.BLOCK_IN_APP_BROWSER_APPS, AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS, AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS,
    ).map { it.value }

    suspend fun execute(
        itemType: String,
        numberValue: Long,
        messageValue: String,
        appName: String,
        keyword: String,
        packageName: String,
        actionType: ToggleMode,
    ) {
        val disable = actionType == ToggleMode.DISABLE
        when (itemType) {
            in whiteLists, in blockLists ->
                if (disable == (itemType in whiteLists)) AppListRepository.addSelectedApp(itemType, appName, packageName)
                else AppListRepository.deleteAppEntry(itemType, appName)
            // keyword holds a JSON array; the white list adds on DISABLE, the block lists on ENABLE.
            in BlockListType.values().map { it.value } -> {
                val mode = if (disable == (itemType == BlockListType.PORN_BLOCKER_WHITE_LIST.value)) ToggleMode.ENABLE else ToggleMode.DISABLE
                JsonConverter().fromJson(ArrayList::class.java, keyword).forEach {
                    BlockerController.trackEvent(itemType, 0L, it.toString(), "", "", "", mode)
                }
            }
            AppInfo.FAKE_APP_ICON.value -> FakeAppIconProvider.getDisplayAppItems().filterIsInstance<DisplayAppsItemModel>()
                .firstOrNull { it.appName == appName }?.let { AppLauncher.openChangeAppIcon(it.packageName) }
            "STREAK_DELETE_PREVIOUS" -> StreakDatesRepository.getStreakDates(numberValue)
            "FMP_RESET_ACTIVE_SESSION" -> StopMeDurationRepository.runningSession(System.currentTimeMillis())
                ?.let { StopMeDurationRepository.deleteStopMe(it.key) }
            "FMP_SESSION_COUNT" -> StopMeSessionRepository.clearAllSessions()
            "BLOCK_WHITELIST_DETECTED_APP" -> AppListRepository.refreshWhitelistDetected()
            "BLOCK_SCREEN_COUNT" -> BlockScreenCountSync.syncAllCounts()
            "REQUEST_HISTORY" -> PendingRequestManager.removeAllRequests()
            // A plain switch comes with no value: on is 1.
            else -> BlockerController.trackEvent(
                itemType, if (numberValue == 0L && messageValue.isEmpty()) 1L else numberValue, messageValue, "", "", "", actionType,
            )
        }
    }
}
