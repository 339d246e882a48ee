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

/**
 * Holds block switches and app and item lists, each starting off or empty until filled.
 */
class BlockingConfig(
    val configSource: AppDataStore,
    val featureFlags: FeatureFlagRepository,
    val scope: SelectedKeywordsRepository,
) {
    var timestamp: Long = 0
    var ready: Boolean = false

    var blockAppsEnabled: Boolean = false
    var inAppBrowserBlockEnabled: Boolean = false
    var newInstallBlockEnabled: Boolean = false
    var settingPageBlockEnabled: Boolean = false
    var fakeIconEnabled: Boolean = false
    var supportedBrowserBlockEnabled: Boolean = false
    var socialAppBlockEnabled: Boolean = false
    var vpnBlockEnabled: Boolean = false
    var stopMeEnabled: Boolean = false
    var unsupportedBrowserBlockEnabled: Boolean = false
    var whitelistDetectionEnabled: Boolean = false
    var whitelistStopMeEnabled: Boolean = false
    var vpnWhitelistEnabled: Boolean = false
    var makeBrowserSupportedEnabled: Boolean = false
    var inAppBrowserNewInstallBlockEnabled: Boolean = false
    var keywordBlockEnabled: Boolean = false
    var displayItemsEnabled: Boolean = false
    var blockAppItemsEnabled: Boolean = false
    var browserItemsEnabled: Boolean = false
    var socialItemsEnabled: Boolean = false
    var stopMeItemsEnabled: Boolean = false
    var unsupportedItemsEnabled: Boolean = false

    var blockedApps: Any = emptyList<Nothing>()
    var inAppBrowserApps: Any = emptyList<Nothing>()
    var newInstallApps: Any = emptyList<Nothing>()
    var settingPageApps: Any = emptyList<Nothing>()
    var fakeIconApps: Any = emptyList<Nothing>()
    var supportedBrowserApps: Any = emptyList<Nothing>()
    var supportedSocialApps: Any = emptyList<Nothing>()
    var vpnApps: Any = emptyList<Nothing>()
    var stopMeApps: List<Any> = emptyList()
    var unsupportedBrowserApps: Any = emptyList<Nothing>()
    var whitelistDetectedApps: List<Any> = emptyList()
    var whitelistStopMeApps: List<Any> = emptyList()
    var extraWhitelistApps: List<Any> = emptyList()
    var vpnWhitelistApps: Any = emptyList<Nothing>()
    var makeBrowserSupportedApps: Any = emptyList<Nothing>()

    var displayItems: List<Any> = emptyList()
    var blockAppItems: List<Any> = emptyList()
    var fakeIconItems: List<Any> = emptyList()
    var browserItems: List<Any> = emptyList()
    var socialItems: List<Any> = emptyList()
    var vpnItems: List<Any> = emptyList()
    var stopMeItems: List<Any> = emptyList()
    var unsupportedItems: List<Any> = emptyList()
    var newInstallItems: List<Any> = emptyList()

    /**
     * Empty until a URL or host is known.
     */
    var currentUrl: String = ""
    var currentHost: String = ""

    suspend fun checkInAppBrowserBlock(packageName: String) {
        // Records the package only while the new-install in-app browser switch is on; otherwise
        // this call does nothing.
        if (SwitchStatusRepository.isFlagSet(PreferenceKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL)) {
            AppListRepository.addSelectedApp(
                AppListType.BLOCK_IN_APP_BROWSER_NEW_INSTALL_APPS.value,
                packageName = packageName,
                appName = AppInfoHelper.getAppLabel(packageName),
            )
        }
    }

    /**
     * Records the package with no switch check, then refreshes as threat-specific, so the refresh
     * runs even after the config is ready.
     */
    suspend fun checkWhitelistBlock(packageName: String) {
        AppListRepository.addSelectedApp(
            AppListType.BLOCK_WHITELIST_DETECTED_APPS.value,
            packageName = packageName,
            appName = AppInfoHelper.getAppLabel(packageName),
        )
        refresh(isThreatSpecific = true)
    }

    suspend fun checkNewInstallBlock(packageName: String) {
        // Records the package only while new-install blocking is on.
        if (SwitchStatusRepository.isBlockNewInstallApps()) {
            AppListRepository.addSelectedApp(
                AppListType.BLOCK_NEW_INSTALL_APPS.value,
                packageName = packageName,
                appName = AppInfoHelper.getAppLabel(packageName),
            )
        }
    }

    fun refresh(isThreatSpecific: Boolean) {
        // This call runs on every refresh, before the ready check.
        uc.d_2.h(arrayOf<Any>())
        // Once ready, a plain refresh returns here; only a threat-specific one goes on.
        if (ready && !isThreatSpecific) return
        // The timestamp and ready flag are set later on an IO thread, not before this method
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            timestamp = System.currentTimeMillis()
            ready = true
        }
    }
}
