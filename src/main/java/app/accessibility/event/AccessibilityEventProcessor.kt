package app.accessibility.event

import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.logging.LoggerHolder
import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService

/**
 * Processes a single accessibility event in a coroutine.
 */
class AccessibilityEventProcessor(
    private val event: AccessibilityEvent,
    private val service: com.selritro.nopox.features.blockerPage.service.MyAccessibilityService,
    private val timeout: Long
) {
    /**
     * Runs the processing pipeline, logs any exception
     * and always recycles the event afterwards.
     */
    suspend fun run() {
        try {
            process()
        } catch (exception: Exception) {
            // Any Exception thrown by a check lands here, and the checks after it are skipped for
            // this event.
            Log.e("AccessibilityEventProcessor", "Event processing failed", exception)
            LoggerHolder.sharedHelpers.dispatchEvents()
        } finally {
            // The inner try keeps a failure in recycle from escaping run. The event is recycled
            // even when process throws, so nothing may read it after this point.
            try { event.recycle() } catch (_: Exception) {}
        }
    }

    /**
     * Builds models of the event, the active window's root node and the event's
     * source node, then passes them through the service's checks in order,
     * stopping at the first check that reports the event as handled.
     */
    private suspend fun process() {
        val sourceNode = event.source
        // The root node is ignored when it belongs to this app itself
        var rootNode = try { 
            val rn = service.rootInActiveWindow
            // Comparing package names drops windows of this app itself, so no check acts on them.
            // The root model then carries empty strings and a null node.
            if (rn?.packageName == service.packageName) { rn?.recycle(); null } else rn
        } catch (e: Exception) { null }

        // Event metadata
        val eventDto = AccessibilityEventModel(
            packageName = event.packageName?.toString() ?: "",
            className = event.className?.toString() ?: "",
            eventType = event.eventType,
            contentChangeTypes = event.contentChangeTypes,
            text = event.text?.toString() ?: "",
            contentDescription = event.contentDescription?.toString() ?: ""
        )

        // Root node data
        val rawRootNode = rootNode
        // Every field falls back to an empty string when the root is null, so text alone cannot
        // tell a missing root from one with empty fields.
        val rootSourceDto = AccessibilitySourceModel(
            packageName = rawRootNode?.packageName?.toString() ?: "",
            className = rawRootNode?.className?.toString() ?: "",
            text = rawRootNode?.text?.toString() ?: "",
            contentDescription = rawRootNode?.contentDescription?.toString() ?: "",
            viewIdResourceName = rawRootNode?.viewIdResourceName?.toString() ?: "",
            node = rawRootNode
        )

        // Source node data
        val sourceSourceDto = AccessibilitySourceModel(
            packageName = sourceNode?.packageName?.toString() ?: "",
            className = sourceNode?.className?.toString() ?: "",
            text = sourceNode?.text?.toString() ?: "",
            contentDescription = sourceNode?.contentDescription?.toString() ?: "",
            viewIdResourceName = sourceNode?.viewIdResourceName?.toString() ?: "",
            node = if (sourceNode?.packageName == service.packageName) null else sourceNode
        )

        // Order matters. The first check that returns true ends processing, so browser URL
        // handling takes precedence over every later check.
        if (MyAccessibilityService.handleBrowserUrl(eventDto, rootSourceDto, sourceSourceDto, service)) return

        if (MyAccessibilityService.trackForegroundApp(service, eventDto)) return

        if (MyAccessibilityService.handleKeyboard(service, sourceSourceDto)) return

        if (MyAccessibilityService.handleKeyboardAppNavigation(service, eventDto, sourceSourceDto)) return

        if (MyAccessibilityService.handleScreenshot(service, eventDto, rootSourceDto, sourceSourceDto)) return

        if (MyAccessibilityService.handleNavigationBlock(eventDto, sourceSourceDto, rootSourceDto, service)) return

        if (MyAccessibilityService.handleYouTube(eventDto, sourceSourceDto, rootSourceDto, service)) return

        if (MyAccessibilityService.handleKeywordFilter(eventDto, rootSourceDto, sourceSourceDto, service)) return

        if (MyAccessibilityService.handleEmojiDetection(service, rootSourceDto)) return

        if (MyAccessibilityService.handleUnwantedAppRedirect(eventDto, sourceSourceDto, rootSourceDto, service)) return

        // The remaining checks only apply to the inspected packages and need a target node
        if (!MyAccessibilityService.getInspectedPackages(service).contains(eventDto.packageName)) {
            sourceNode?.recycle()
            rootNode?.recycle()
            return
        }
        // Returning here when no target node is found skips the remaining checks; the nodes are
        // released first.
        val targetNode = MyAccessibilityService.findTargetNode(service, rootSourceDto, sourceSourceDto) ?: run {
            sourceNode?.recycle()
            rootNode?.recycle()
            return
        }

        // The timeout reaches only the checks that run after the package filter.
        if (MyAccessibilityService.handleSearchInspection(service, eventDto, targetNode, timeout)) return

        if (MyAccessibilityService.handleViewHierarchy(service, eventDto, sourceSourceDto, timeout)) return

        if (MyAccessibilityService.handleAppNameMatch(service, eventDto, sourceSourceDto, rootSourceDto, timeout)) return

        if (MyAccessibilityService.handleAdDetection(service, eventDto, targetNode, timeout)) return

        // No check handled the event: release the nodes
        sourceNode?.recycle()
        // A check that reports the event as handled returns before this point and leaves both
        // nodes unrecycled: the models passed to it still hold them.
        rootNode?.recycle()
    }
}
