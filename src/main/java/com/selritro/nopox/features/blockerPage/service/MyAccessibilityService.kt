package com.selritro.nopox.features.blockerPage.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.event.AccessibilityEventProcessor
import app.appfilter.AppListRepository
import app.blocker.BlockOverlayJob
import app.blocker.BlockerController
import app.blocker.GlobalActionTimerTask
import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.blocking.BlockingConfig
import app.sync.KoinResolver
import app.sync.delayedRefresh
import app.appfilter.AppInfo
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.stopme.StopMeDurationRepository
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The accessibility service of the blocker: every event goes through [AccessibilityEventProcessor],
 * whose checks below decide whether the block page covers what the user is looking at.
 */
class MyAccessibilityService : AccessibilityService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The blocker's config (Koin's BlockingConfig), resolved on first use. */
    @Suppress("UNCHECKED_CAST")
    val blockerConfig = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 1)) as Lazy<BlockingConfig>

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        event ?: return
        lastReportTime = System.currentTimeMillis()
        // The system reuses the event after this call returns, so the processor gets its own copy.
        val copy = AccessibilityEvent.obtain(event)
        scope.launch { AccessibilityEventProcessor(copy, this@MyAccessibilityService, EVENT_TIMEOUT).run() }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        lastReportTime = System.currentTimeMillis()
        // A moment after connecting, the config loads from the switch, app and keyword tables.
        scope.launch { delayedRefresh(blockerConfig) }
    }

    override fun onInterrupt() {
    }

    /** The app in front and the texts of an event's models (resumed by app.accessibility.event.ServiceMainLoopContinuation). */
    suspend fun processEvent(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?): Boolean =
        (event != null && trackForegroundApp(this, event)) || handleEventSource(event, source, otherSource, this)

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "MyAccessibilityService"

        @JvmField
        val serviceTag: String = TAG

        private const val EVENT_TIMEOUT = 500L

        /** When the service last reported (connected or got an event); the settings read it to tell a running service. */
        @JvmField
        @Volatile
        var lastReportTime: Long = 0L

        /** Package of the last app that came to the front; empty until the first window event. */
        @JvmField
        var lastPackageName: String = ""

        /** Ids of the address bars of the supported browsers. */
        private val urlBarIds = listOf("url_bar", "url_field", "mozac_browser_toolbar_url_view", "location_bar_edit_text", "search")

        /** Ids of the short-video players of the social apps. */
        private val shortVideoIds = listOf("reel_player_page_container", "reel_recycler", "clips_viewer_view_pager", "clips_video_container", "spotlight_container", "reels_viewer")

        private const val SETTINGS_PACKAGE = "com.android.settings"
        private val installerPackages = listOf("com.google.android.packageinstaller", "com.android.packageinstaller")

        private suspend fun block(service: MyAccessibilityService, reason: String, leaveApp: Boolean, url: String) {
            withContext(Dispatchers.Main) { BlockOverlayJob(service, reason, leaveApp, url)() }
        }

        private suspend fun isOn(key: PreferenceKey) = SwitchStatusRepository.isFlagSet(key)

        private suspend fun packagesOf(list: AppInfo): List<String> =
            AppListRepository.getStore().getList(list.value).orEmpty().map { it.packageName }

        private suspend fun keywords(list: BlockListKey): List<String> =
            SelectedKeywordManager.getCachedKeywords(list.getValue()).mapNotNull { it.keyword?.lowercase() }.filter { it.isNotEmpty() }

        /** Whether [text] holds a keyword of the whitelist. */
        private suspend fun whitelisted(text: String): Boolean {
            val lower = text.lowercase()
            return keywords(BlockListKey.PORN_BLOCKER_WHITE_LIST).any { lower.contains(it) }
        }

        /** The first keyword of the porn blocker's block list found in [text], if any. */
        private suspend fun blockedKeyword(text: String): String? {
            if (text.isBlank() || whitelisted(text)) return null
            val lower = text.lowercase()
            return keywords(BlockListKey.PORN_BLOCKER_BLOCK_LIST).firstOrNull { lower.contains(it) }
        }

        /** The nodes of the tree under [node], itself first, at most [limit] of them. */
        private fun nodesOf(node: AccessibilityNodeInfo?, limit: Int = 500): List<AccessibilityNodeInfo> {
            val nodes = ArrayList<AccessibilityNodeInfo>()
            val queue = ArrayDeque<AccessibilityNodeInfo>()
            node?.let { queue.add(it) }
            while (queue.isNotEmpty() && nodes.size < limit) {
                val next = queue.removeFirst()
                nodes.add(next)
                for (i in 0 until next.childCount) next.getChild(i)?.let { queue.add(it) }
            }
            return nodes
        }

        /** The texts and descriptions shown in the tree under [node]. */
        private fun textsOf(node: AccessibilityNodeInfo?): List<String> =
            nodesOf(node).flatMap { listOfNotNull(it.text?.toString(), it.contentDescription?.toString()) }.filter { it.isNotEmpty() }

        private fun findById(node: AccessibilityNodeInfo?, id: String): AccessibilityNodeInfo? =
            nodesOf(node).firstOrNull { it.viewIdResourceName?.substringAfter(":id/") == id }

        /** The label of [packageName], or the package name when it has none. */
        private fun labelOf(service: MyAccessibilityService, packageName: String): String = try {
            service.packageManager.getApplicationLabel(service.packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: Exception) {
            packageName
        }

        /** The browsers whose address bar is read: the supported ones, the chosen ones and, with MAKE_ANY_BROWSER_SUPPORTED, the added ones. */
        private suspend fun browserPackages(): Set<String> =
            BlockerController.getSupportedBrowserItems().map { it.packageName }.toSet() +
                packagesOf(AppInfo.SUPPORTED_BROWSER_APPS) + packagesOf(AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS)

        /** In a supported browser, blocks a page whose address holds a blocked keyword, or any page with BLOCK_ALL_WEBSITE; whitelisted addresses pass. */
        @JvmStatic
        suspend fun handleBrowserUrl(
            event: AccessibilityEventModel,
            root: AccessibilitySourceModel,
            source: AccessibilitySourceModel,
            service: MyAccessibilityService,
        ): Boolean {
            if (event.packageName !in browserPackages()) return false
            val url = listOf(source, root).firstNotNullOfOrNull { model ->
                urlBarIds.firstNotNullOfOrNull { id -> findById(model.node, id) }
            }?.text?.toString()?.takeIf { it.isNotBlank() } ?: return false
            val keyword = blockedKeyword(url)
            val reason = when {
                keyword != null -> service.getString(R.string.block_reason_keyword, keyword)
                isOn(PreferenceKey.BLOCK_ALL_WEBSITE) && !whitelisted(url) -> service.getString(R.string.block_reason_all_websites)
                else -> return false
            }
            block(service, reason, true, url)
            return true
        }

        /** Notes the app in front; an app in the block list, or one off the whitelist while a Stop Me runs, is covered by the block page. */
        @JvmStatic
        suspend fun trackForegroundApp(service: MyAccessibilityService, event: AccessibilityEventModel): Boolean {
            if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return false
            if (event.packageName.isEmpty() || event.packageName == service.packageName) return false
            lastPackageName = event.packageName
            val blocked = AppListRepository.fetchBlockApps().firstOrNull { it.packageName == event.packageName }
            if (blocked != null) {
                block(service, service.getString(R.string.block_reason_app, blocked.appName), true, "")
                return true
            }
            return handleStopMe(service, event)
        }

        /**
         * While a Stop Me runs, every app but its whitelist, the launcher and the system UI is blocked; a blocked app is
         * recorded once among the detected apps (BlockingConfig.checkWhitelistBlock), whose page adds it to a list.
         */
        private suspend fun handleStopMe(service: MyAccessibilityService, event: AccessibilityEventModel): Boolean {
            val session = StopMeDurationRepository.runningSession(System.currentTimeMillis()) ?: return false
            if (event.packageName in packagesOf(AppInfo.WHITELIST_STOP_ME_APPS)) return false
            if (event.packageName == "com.android.systemui" || event.packageName == homePackage(service)) return false
            if (event.packageName !in packagesOf(AppInfo.BLOCK_WHITELIST_DETECTED_APPS)) service.blockerConfig.value.checkWhitelistBlock(event.packageName)
            val minutesLeft = (StopMeDurationRepository.timeLeft(session, System.currentTimeMillis()) + 59_999) / 60_000
            block(service, service.getString(R.string.block_reason_stop_me, minutesLeft), true, "")
            return true
        }

        private fun homePackage(service: MyAccessibilityService): String? =
            service.packageManager.resolveActivity(android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME), 0)
                ?.activityInfo?.packageName

        /** With the porn blocker on, blocks a screen whose text holds a keyword of the block list. */
        @JvmStatic
        suspend fun handleKeywordFilter(
            event: AccessibilityEventModel,
            root: AccessibilitySourceModel,
            source: AccessibilitySourceModel,
            service: MyAccessibilityService,
        ): Boolean {
            if (!isOn(PreferenceKey.PORN_BLOCKER)) return false
            val text = listOf(event.text, event.contentDescription, source.text, source.contentDescription, root.text)
                .joinToString(" ")
            val keyword = blockedKeyword(text) ?: return false
            block(service, service.getString(R.string.block_reason_keyword, keyword), true, "")
            return true
        }

        /** Text typed into a field (the keyboard alert's case) that holds a blocked keyword is blocked. */
        @JvmStatic
        suspend fun handleKeyboard(service: MyAccessibilityService, source: AccessibilitySourceModel): Boolean {
            val node = source.node ?: return false
            if (!node.isEditable) return false
            return scanNodeText(null, node, source.text, service)
        }

        /** Searching inside the keyboard app (its GIF and web search) for a blocked keyword is blocked. */
        @JvmStatic
        suspend fun handleKeyboardAppNavigation(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel): Boolean {
            val keyboard = android.provider.Settings.Secure.getString(service.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD)
                ?.substringBefore('/') ?: return false
            if (event.packageName != keyboard) return false
            return handleEventSource(event, source, null, service)
        }

        /** The power menu, with BLOCK_PHONE_REBOOT on, is closed before it can switch the phone off. */
        @JvmStatic
        suspend fun handleScreenshot(service: MyAccessibilityService, event: AccessibilityEventModel, root: AccessibilitySourceModel, source: AccessibilitySourceModel): Boolean {
            if (event.packageName != "com.android.systemui" || !isOn(PreferenceKey.BLOCK_PHONE_REBOOT)) return false
            val texts = (textsOf(root.node) + event.text).joinToString(" ").lowercase()
            if (!texts.contains("power off") && !texts.contains("restart")) return false
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            return true
        }

        /**
         * Settings pages: with prevent-uninstall on, this app's own page in the settings app (or the
         * uninstall dialog) is blocked; with block-by-title on, a page of the settings app or of a
         * chosen app whose title holds a keyword of the setting-page list is blocked.
         */
        @JvmStatic
        suspend fun handleNavigationBlock(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean {
            val settingsPages = event.packageName == SETTINGS_PACKAGE || event.packageName in installerPackages
            val titleApps = event.packageName == SETTINGS_PACKAGE || event.packageName in packagesOf(AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS)
            if (!settingsPages && !titleApps) return false
            val text = (listOf(event.text, event.contentDescription, source.text, root.text) + textsOf(root.node)).joinToString(" ").lowercase()
            if (settingsPages && isOn(PreferenceKey.PREVENT_UNINSTALL) &&
                text.contains(labelOf(service, service.packageName).lowercase())
            ) {
                block(service, service.getString(R.string.block_reason_prevent_uninstall), true, "")
                return true
            }
            if (titleApps && isOn(PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE)) {
                val keyword = keywords(BlockListKey.SETTING_PAGE_BLOCK_LIST).firstOrNull { text.contains(it) } ?: return false
                block(service, service.getString(R.string.block_reason_keyword, keyword), true, "")
                return true
            }
            return false
        }

        /** A short video in a social app of the SUPPORTED_SOCIAL_MEDIA list is left and blocked. */
        @JvmStatic
        suspend fun handleYouTube(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean {
            if (event.packageName !in packagesOf(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS)) return false
            if (!searchNodeTree(service, event, root.node, 0L) && !searchNodeTree(service, event, source.node, 0L)) return false
            // Back leaves the short video; the next tick shows the block page over the app.
            java.util.Timer("shortVideo", false).scheduleAtFixedRate(
                GlobalActionTimerTask(kotlin.jvm.internal.Ref.IntRef(), true, service, service.getString(R.string.block_reason_short_video, labelOf(service, event.packageName))),
                0, 300,
            )
            return true
        }

        /** With the porn blocker on, a screen whose emoji read as a blocked keyword is blocked (the emoji's descriptions are read). */
        @JvmStatic
        suspend fun handleEmojiDetection(service: MyAccessibilityService, root: AccessibilitySourceModel): Boolean {
            if (!isOn(PreferenceKey.PORN_BLOCKER)) return false
            return checkSourceModel(service, root)
        }

        /**
         * Apps that must not open: with BLOCK_NEW_INSTALL_APPS on, an app installed after this one;
         * an app of the in-app-browser list showing a web page.
         */
        @JvmStatic
        suspend fun handleUnwantedAppRedirect(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean {
            if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) return false
            val pkg = event.packageName
            if (pkg.isEmpty() || pkg == service.packageName || pkg == SETTINGS_PACKAGE || pkg == homePackage(service)) return false
            if (isOn(PreferenceKey.BLOCK_NEW_INSTALL_APPS) && installedAfterThisApp(service, pkg)) {
                block(service, service.getString(R.string.block_reason_new_install, labelOf(service, pkg)), true, "")
                return true
            }
            if (pkg in packagesOf(AppInfo.BLOCK_IN_APP_BROWSER_APPS) &&
                nodesOf(root.node).any { it.className?.toString() == "android.webkit.WebView" }
            ) {
                block(service, service.getString(R.string.block_reason_in_app_browser, labelOf(service, pkg)), true, "")
                return true
            }
            return false
        }

        private fun installedAfterThisApp(service: MyAccessibilityService, packageName: String): Boolean = try {
            val pm = service.packageManager
            val app = pm.getPackageInfo(packageName, 0)
            val system = (app.applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_SYSTEM != 0
            !system && app.firstInstallTime > pm.getPackageInfo(service.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            false
        }

        /** Packages whose screens get the deeper checks below: the supported browsers and social apps. */
        @JvmStatic
        suspend fun getInspectedPackages(service: MyAccessibilityService): Set<String> =
            browserPackages() + packagesOf(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS)

        @JvmStatic
        fun findTargetNode(service: MyAccessibilityService, root: AccessibilitySourceModel, source: AccessibilitySourceModel): AccessibilityNodeInfo? =
            source.node ?: root.node

        /** A search box of an inspected app holding a blocked keyword. */
        @JvmStatic
        suspend fun handleSearchInspection(service: MyAccessibilityService, event: AccessibilityEventModel, node: AccessibilityNodeInfo, timeout: Long): Boolean =
            nodesOf(node).filter { it.isEditable }.any { scanNodeText(event, it, it.text?.toString(), service) }

        /** The whole screen of an inspected app, with the porn blocker on. */
        @JvmStatic
        suspend fun handleViewHierarchy(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel, timeout: Long): Boolean =
            isOn(PreferenceKey.PORN_BLOCKER) && scanNodeTree(service, event, source.node, timeout)

        /** An inspected app's page that names an app of the block list. */
        @JvmStatic
        suspend fun handleAppNameMatch(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, timeout: Long): Boolean {
            val texts = textsOf(root.node).map { it.lowercase() }
            val app = AppListRepository.fetchBlockApps().firstOrNull { blocked -> texts.any { it == blocked.appName.lowercase() } } ?: return false
            block(service, service.getString(R.string.block_reason_app, app.appName), true, "")
            return true
        }

        /** Ads of an inspected app whose text holds a blocked keyword. */
        @JvmStatic
        suspend fun handleAdDetection(service: MyAccessibilityService, event: AccessibilityEventModel, node: AccessibilityNodeInfo, timeout: Long): Boolean =
            nodesOf(node).filter { it.viewIdResourceName?.contains("ad", ignoreCase = true) == true }.any { checkSource(event, null, AccessibilitySourceModel(node = it, text = textsOf(it).joinToString(" ")), service) }

        /** The event's own text and the source's, checked against the block list. */
        @JvmStatic
        suspend fun handleEventSource(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean {
            val text = listOfNotNull(event?.text, source?.text, otherSource?.text).joinToString(" ")
            val keyword = blockedKeyword(text) ?: return false
            block(service, service.getString(R.string.block_reason_keyword, keyword), true, "")
            return true
        }

        @JvmStatic
        suspend fun handleEvent(service: MyAccessibilityService, event: AccessibilityEventModel?, source: AccessibilitySourceModel?): Boolean =
            handleEventSource(event, source, null, service)

        /** [text], or else the texts under [node], checked against the block list; a hit is blocked. */
        @JvmStatic
        suspend fun scanNodeText(event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, text: String?, service: MyAccessibilityService): Boolean {
            val all = if (text.isNullOrEmpty()) textsOf(node).joinToString(" ") else text
            val keyword = blockedKeyword(all) ?: return false
            block(service, service.getString(R.string.block_reason_keyword, keyword), true, "")
            return true
        }

        @JvmStatic
        suspend fun scanNodeTree(service: MyAccessibilityService, event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, timestamp: Long): Boolean =
            scanNodeText(event, node, null, service)

        /** Whether the tree under [node] shows a short-video player. */
        @JvmStatic
        suspend fun searchNodeTree(service: MyAccessibilityService, event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, timestamp: Long): Boolean =
            nodesOf(node).any { it.viewIdResourceName?.substringAfter(":id/") in shortVideoIds }

        @JvmStatic
        suspend fun handleSourceText(source: AccessibilitySourceModel?, event: AccessibilityEventModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean =
            handleEventSource(event, source, otherSource, service)

        @JvmStatic
        suspend fun handleSourceList(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean =
            scanNodeText(event, source?.node, null, service) || scanNodeText(event, otherSource?.node, null, service)

        /** The texts and descriptions under the source's node. */
        @JvmStatic
        suspend fun checkSourceModel(service: MyAccessibilityService, source: AccessibilitySourceModel?): Boolean =
            source?.node != null && scanNodeText(null, source.node, null, service)

        @JvmStatic
        suspend fun checkSource(event: AccessibilityEventModel?, otherSource: AccessibilitySourceModel?, source: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean =
            handleSourceText(source, event, otherSource, service)
    }
}
