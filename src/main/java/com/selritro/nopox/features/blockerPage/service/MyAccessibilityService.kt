package com.selritro.nopox.features.blockerPage.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.event.AccessibilityEventProcessor
import app.appfilter.AppListRepository
import app.blocker.BlockOverlayJob
import app.blocker.BlockerController
import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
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
    }

    override fun onInterrupt() {
    }

    /** Resumed by app.accessibility.event.ServiceMainLoopContinuation; no body stands in the tree. */
    suspend fun processEvent(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?): Boolean = false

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

        private suspend fun block(service: MyAccessibilityService, reason: String, leaveApp: Boolean, url: String) {
            withContext(Dispatchers.Main) { BlockOverlayJob(service, reason, leaveApp, url)() }
        }

        /** The first keyword of the porn blocker's block list found in [text], if any. */
        private suspend fun blockedKeyword(text: String): String? {
            if (text.isBlank()) return null
            val lower = text.lowercase()
            val whitelist = SelectedKeywordManager.getCachedKeywords(BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue())
                .mapNotNull { it.keyword?.lowercase() }
            if (whitelist.any { it.isNotEmpty() && lower.contains(it) }) return null
            return SelectedKeywordManager.getCachedKeywords(BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue())
                .mapNotNull { it.keyword?.lowercase() }
                .firstOrNull { it.isNotEmpty() && lower.contains(it) }
        }

        /** In a supported browser, blocks a page whose address holds a blocked keyword. */
        @JvmStatic
        suspend fun handleBrowserUrl(
            event: AccessibilityEventModel,
            root: AccessibilitySourceModel,
            source: AccessibilitySourceModel,
            service: MyAccessibilityService,
        ): Boolean {
            if (BlockerController.getSupportedBrowserItems().none { it.packageName == event.packageName }) return false
            val url = listOf(source, root).firstNotNullOfOrNull { model ->
                model.node?.let { node -> urlBarIds.firstNotNullOfOrNull { id -> findById(node, model.packageName, id) } }
            }?.text?.toString() ?: return false
            val keyword = blockedKeyword(url) ?: return false
            block(service, service.getString(R.string.block_reason_keyword, keyword), true, url)
            return true
        }

        private fun findById(node: AccessibilityNodeInfo, packageName: String, id: String): AccessibilityNodeInfo? =
            node.findAccessibilityNodeInfosByViewId("$packageName:id/$id").firstOrNull()

        /** Notes the app in front; an app in the block list is covered by the block page. */
        @JvmStatic
        suspend fun trackForegroundApp(service: MyAccessibilityService, event: AccessibilityEventModel): Boolean {
            if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return false
            if (event.packageName.isEmpty() || event.packageName == service.packageName) return false
            lastPackageName = event.packageName
            val blocked = AppListRepository.fetchBlockApps().firstOrNull { it.packageName == event.packageName } ?: return false
            block(service, service.getString(R.string.block_reason_app, blocked.appName), true, "")
            return true
        }

        /** Blocks a screen whose text holds a keyword of the block list. */
        @JvmStatic
        suspend fun handleKeywordFilter(
            event: AccessibilityEventModel,
            root: AccessibilitySourceModel,
            source: AccessibilitySourceModel,
            service: MyAccessibilityService,
        ): Boolean {
            val text = listOf(event.text, event.contentDescription, source.text, source.contentDescription, root.text)
                .joinToString(" ")
            val keyword = blockedKeyword(text) ?: return false
            block(service, service.getString(R.string.block_reason_keyword, keyword), true, "")
            return true
        }

        // The checks below have no rule configured in this build: they let every event through.

        @JvmStatic
        suspend fun handleKeyboard(service: MyAccessibilityService, source: AccessibilitySourceModel): Boolean = false

        @JvmStatic
        suspend fun handleKeyboardAppNavigation(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel): Boolean = false

        @JvmStatic
        suspend fun handleScreenshot(service: MyAccessibilityService, event: AccessibilityEventModel, root: AccessibilitySourceModel, source: AccessibilitySourceModel): Boolean = false

        @JvmStatic
        suspend fun handleNavigationBlock(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun handleYouTube(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun handleEmojiDetection(service: MyAccessibilityService, root: AccessibilitySourceModel): Boolean = false

        @JvmStatic
        suspend fun handleUnwantedAppRedirect(event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, service: MyAccessibilityService): Boolean = false

        /** Packages whose screens get the deeper checks below; none in this build. */
        @JvmStatic
        fun getInspectedPackages(service: MyAccessibilityService): Set<String> = emptySet()

        @JvmStatic
        fun findTargetNode(service: MyAccessibilityService, root: AccessibilitySourceModel, source: AccessibilitySourceModel): AccessibilityNodeInfo? =
            source.node ?: root.node

        @JvmStatic
        suspend fun handleSearchInspection(service: MyAccessibilityService, event: AccessibilityEventModel, node: AccessibilityNodeInfo, timeout: Long): Boolean = false

        @JvmStatic
        suspend fun handleViewHierarchy(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel, timeout: Long): Boolean = false

        @JvmStatic
        suspend fun handleAppNameMatch(service: MyAccessibilityService, event: AccessibilityEventModel, source: AccessibilitySourceModel, root: AccessibilitySourceModel, timeout: Long): Boolean = false

        @JvmStatic
        suspend fun handleAdDetection(service: MyAccessibilityService, event: AccessibilityEventModel, node: AccessibilityNodeInfo, timeout: Long): Boolean = false

        // The checks that the suspend frames in app.accessibility.event resume (each frame calls its
        // check again with null arguments). The tree holds their frames but no body, so, like the
        // checks above, they let every event through.

        @JvmStatic
        suspend fun handleEventSource(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun handleEvent(service: MyAccessibilityService, event: AccessibilityEventModel?, source: AccessibilitySourceModel?): Boolean = false

        @JvmStatic
        suspend fun scanNodeText(event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, text: String?, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun scanNodeTree(service: MyAccessibilityService, event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, timestamp: Long): Boolean = false

        @JvmStatic
        suspend fun searchNodeTree(service: MyAccessibilityService, event: AccessibilityEventModel?, node: AccessibilityNodeInfo?, timestamp: Long): Boolean = false

        @JvmStatic
        suspend fun handleSourceText(source: AccessibilitySourceModel?, event: AccessibilityEventModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun handleSourceList(event: AccessibilityEventModel?, source: AccessibilitySourceModel?, otherSource: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean = false

        @JvmStatic
        suspend fun checkSourceModel(service: MyAccessibilityService, source: AccessibilitySourceModel?): Boolean = false

        @JvmStatic
        suspend fun checkSource(event: AccessibilityEventModel?, otherSource: AccessibilitySourceModel?, source: AccessibilitySourceModel?, service: MyAccessibilityService): Boolean = false
    }
}
