/*
 * Holds the blocking configuration as plain mutable fields that a background load fills in.
 * refresh launches that load through BeRepository on an IO coroutine, then records the time and
 * sets ready. Each check method adds one package to a selected-app list. The new-install and
 * in-app browser checks add the row only while their switch is on, and they leave the in-memory
 * lists unchanged. The whitelist check always adds the row and then forces a reload. Fields are
 * assigned from the IO coroutine with no locking, and readers on other threads read them directly.
 */
package app.blocking

import app.blocker.keyword.SelectedKeywordsRepository

import app.coroutine.FeatureFlagRepository
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.core2.AppInfoHelper

import app.appfilter.AppDataStore
import app.appfilter.AppListRepository
import app.appfilter.AppInfo as AppListType
import app.session.BeRepository

/**
 * Holds block switches, app lists and keywords, each starting off or empty until a refresh loads them
 * from the switch, selected-apps and selected-keywords tables.
 */
class BlockingConfig(
    val selectedAppsDao: AppDataStore,
    val switchStatusDao: FeatureFlagRepository,
    val selectedKeywordsDao: SelectedKeywordsRepository,
) {
    /**
     * Milliseconds since the epoch at which the last load finished; it stays 0 until a load
     * completes.
     */
    var timestamp: Long = 0
    /**
     * Turns true only after a load has finished. From then on, refresh(false) returns at once, so
     * only threat-specific refreshes reload.
     */
    var ready: Boolean = false

    // The switches, each on only while its row's status is exactly 1 (isPremiumActive: any
    // nonzero status); all filled by the load (app.session.BeRepository kind 14).
    var pornBlocker: Boolean = false
    var searchResultFilter: Boolean = false
    var blocklistController: Boolean = false
    var whitelistController: Boolean = false
    var blockAllWebsite: Boolean = false
    var blockImageVideoSearch: Boolean = false
    var blockSnapchatStories: Boolean = false
    var blockSnapchatSpotlight: Boolean = false
    var blockInstagramReels: Boolean = false
    var blockInstagramSearchPage: Boolean = false
    var blockWhatsappStatus: Boolean = false
    var blockYtShorts: Boolean = false
    var blockYtSearch: Boolean = false
    var blockTelegramSearch: Boolean = false
    var preventUninstall: Boolean = false
    var blockPhoneReboot: Boolean = false
    var blockRecentApps: Boolean = false
    var blockSettingPageByTitle: Boolean = false
    var blockNotificationDrawer: Boolean = false
    var blockUnsupportedBrowsers: Boolean = false
    var blockNewInstallApps: Boolean = false
    var isPremiumActive: Boolean = false

    // The package names of each app list.
    var supportedSocialMediaApps: List<String> = emptyList()
    var supportedBrowserApps: List<String> = emptyList()
    var blockedApps: List<String> = emptyList()
    var newInstallBlockedApps: List<String> = emptyList()
    var inAppBrowserNewInstallApps: List<String> = emptyList()
    var inAppBrowserBlockedApps: List<String> = emptyList()
    var anyBrowserSupportedApps: List<String> = emptyList()
    var settingPageByTitleApps: List<String> = emptyList()
    var whitelistedUnsupportedBrowsers: List<String> = emptyList()
    var whitelistDetectedBlockedApps: List<String> = emptyList()
    var allSupportedBrowserApps: List<Any?> = emptyList()

    var remoteEntries: List<*> = emptyList<Any>()
    var storedEntries: List<*> = emptyList<Any>()
    var defaultEntries: List<Any?> = emptyList()
    var storedItems: List<Any?> = emptyList()
    var currentEntries: List<String> = emptyList()
    var storedValue: Long = 0

    var webViewClassNames: List<String> = emptyList()
    var settingTitleViewIds: List<String> = emptyList()
    var blockedSettingTitles: List<String> = emptyList()

    /**
     * Empty until the device language is known.
     */
    var autostartTitle: String = ""
    var addUserTitle: String = ""

    var defaultBlockKeywords: List<String> = emptyList()
    var userBlockKeywords: List<String> = emptyList()
    var blockKeywords: List<String> = emptyList()
    var whitelistKeywords: List<String> = emptyList()
    var settingPageBlockKeywords: List<String> = emptyList()

    /**
     * Writes to storage only, so inAppBrowserNewInstallApps here keeps its old contents until a
     * later load. That later load happens only through a threat-specific refresh once ready is
     * true.
     */
    suspend fun checkInAppBrowserBlock(packageName: String) {
        if (SwitchStatusRepository.isFlagSet(PreferenceKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL)) {
            AppListRepository.addSelectedApp(
                AppListType.BLOCK_IN_APP_BROWSER_NEW_INSTALL_APPS.value,
                packageName = packageName,
                appName = AppInfoHelper.getAppLabel(packageName),
            )
        }
    }

    /**
     * Adds the package with no switch check, then reloads so whitelistDetectedBlockedApps can
     * include it. The reload runs asynchronously, so the list is not yet updated when this method
     * returns.
     */
    suspend fun checkWhitelistBlock(packageName: String) {
        AppListRepository.addSelectedApp(
            AppListType.BLOCK_WHITELIST_DETECTED_APPS.value,
            packageName = packageName,
            appName = AppInfoHelper.getAppLabel(packageName),
        )
        refresh(isThreatSpecific = true)
    }

    /**
     * Adds the package to the new-install list only while isBlockNewInstallApps is true. Like
     * checkInAppBrowserBlock, it does not refresh this object.
     */
    suspend fun checkNewInstallBlock(packageName: String) {
        if (SwitchStatusRepository.isBlockNewInstallApps()) {
            AppListRepository.addSelectedApp(
                AppListType.BLOCK_NEW_INSTALL_APPS.value,
                packageName = packageName,
                appName = AppInfoHelper.getAppLabel(packageName),
            )
        }
    }

    /**
     * Example: with ready false, refresh(false) starts a load and returns at once. If it is called
     * again before that load finishes, it starts a second load, because each call makes its own
     * scope. Once ready is true, refresh(false) does nothing, while refresh(true) still starts a
     * new load.
     */
    fun refresh(isThreatSpecific: Boolean) {
        uc.d_2.h(arrayOf<Any>())
        if (ready && !isThreatSpecific) return
        // The config loads from the tables, then the timestamp and ready flag are set, later on an
        // IO thread, not before this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            // Passes this instance so the load writes its results straight into these fields. The
            // timestamp and ready flag are set only after the call returns.
            BeRepository(this@BlockingConfig, 14).invoke(null)
            timestamp = System.currentTimeMillis()
            ready = true
        }
    }
}
