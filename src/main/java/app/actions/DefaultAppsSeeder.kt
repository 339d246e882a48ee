/*
 * Seeds default entries into four stored lists, each at most once. Every seed method checks its
 * own stored flag and returns early when it is set; otherwise it adds its defaults through a
 * repository, stores the flag as 1 and asks the owning view model to reapply settings. The methods
 * share only that owner and the flags, so they can run in any order. Clearing a flag makes the
 * next call add its defaults again.
 */
package app.actions

import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.BlockerController
import app.core2.AppInfoHelper
import app.core2.IntentType
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import galdenia.VpnCustomDnsRepository

class DefaultAppsSeeder(private val owner: BlockerSettingsViewModel) {
    suspend fun seedStopMeWhitelist() {
        if (SwitchStatusRepository.isStopMeWhitelistDefaultAppSet()) return
        // One package per intent type, in this order. A package that is the default for several
        // types appears once per type, and each occurrence is passed to addSelectedApp.
        val packages = listOf(
            AppInfoHelper.getDefaultPackage(IntentType.CALL),
            AppInfoHelper.getDefaultPackage(IntentType.SMS),
            AppInfoHelper.getDefaultPackage(IntentType.CONTACT),
            AppInfoHelper.getDefaultPackage(IntentType.MAIL)
        )
        packages.forEach { packageName ->
            AppListRepository.addSelectedApp(
                AppInfo.WHITELIST_STOP_ME_APPS.value,
                packageName = packageName,
                appName = AppInfoHelper.getAppLabel(packageName)
            )
        }
        // The flag is stored before the owner reapplies settings. A failure in that last step
        // still leaves seeding marked done, while a failure while adding apps leaves it unset.
        SwitchStatusRepository.storeStatus(PreferenceKey.IS_STOP_ME_WHITELIST_DEFAULT_APP_SET.value, 1)
        owner.applyBlockScreenCount()
    }

    suspend fun seedSupportedBrowsers() {
        if (SwitchStatusRepository.isSupportedBrowserDefaultAppSet()) return
        // Names come straight from each supported item, not from an app-label lookup.
        BlockerController.getSupportedBrowserItems().forEach { item ->
            AppListRepository.addSelectedApp(
                AppInfo.SUPPORTED_BROWSER_APPS.value,
                packageName = item.packageName,
                appName = item.appName
            )
        }
        SwitchStatusRepository.storeStatus(PreferenceKey.IS_SUPPORTED_BROWSER_DEFAULT_APP_SET.value, 1)
        owner.applySupportedBrowsers()
    }

    suspend fun seedSupportedSocialMedia() {
        if (SwitchStatusRepository.isSupportedSocialMediaDefaultAppSet()) return
        BlockerController.getSupportedSocialMediaItems().forEach { item ->
            AppListRepository.addSelectedApp(
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS.value,
                packageName = item.packageName,
                appName = item.appName
            )
        }
        SwitchStatusRepository.storeStatus(PreferenceKey.IS_SUPPORTED_SOCIAL_MEDIA_DEFAULT_APP_SET.value, 1)
        owner.applySupportedSocialMedia()
    }

    suspend fun seedVpnCustomDns() {
        if (SwitchStatusRepository.isVpnCustomDnsDefaultListSet()) return
        // Makes sure the lazily created DNS provider is initialized before the default list is built
        owner.defaultDnsProvider.value
        // Each entry holds a display key followed by a primary and a secondary DNS address, and
        // entries are added in list order.
        val items = listOf(
            VpnCustomDnsItemModel("OpenDNS Family Shield", "208.67.222.123", "208.67.220.123"),
            VpnCustomDnsItemModel("Neustar Family Secure", "156.154.70.3", "156.154.71.3"),
            VpnCustomDnsItemModel("Adguard Family Protection DNS", "176.103.130.132", "176.103.130.134"),
            VpnCustomDnsItemModel("SafeSurfer", "104.197.28.121", "104.155.237.225"),
            VpnCustomDnsItemModel("DNS For Family", "94.130.180.225", "78.47.64.161"),
            VpnCustomDnsItemModel("DNS Nawala", "180.131.144.144", "180.131.145.145"),
            VpnCustomDnsItemModel("Yandex Family DNS", "77.88.8.7", "77.88.8.3"),
            VpnCustomDnsItemModel("SafeDNS", "195.46.39.39", "195.46.39.40"),
            VpnCustomDnsItemModel("SentryDNS", "152.160.81.10", "70.90.33.94"),
            VpnCustomDnsItemModel("Norton ConnectSafe", "198.153.192.50", "198.153.194.50")
        )
        items.forEach { item ->
            VpnCustomDnsRepository.addDnsEntry(item.key, item.firstDns, item.secondDns)
        }
        owner.applyVpnSettings()
        BlockerSettingsViewModel.syncVpnStatus(owner)
        // Unlike the app seeds, this flag is written last, after the VPN settings are reapplied
        // and synced. Any failure before it makes the next call seed the whole list again.
        SwitchStatusRepository.storeStatus(PreferenceKey.IS_VPN_CUSTOM_DNS_DEFAULT_LIST_SET.value, 1)
    }
}
