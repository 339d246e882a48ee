package app.blocker

import android.accessibilityservice.AccessibilityService
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.LoggerHolder
import java.util.Timer

/**
 * Shows the block overlay unless it is already showing.
 */
 class BlockOverlayJob(private val service: AccessibilityService, private val text: String, private val flag : Boolean,private val url : String) {
    suspend operator fun invoke() {
        LoggerHolder.logger.fatal("Util Service 18 ")
        // Prevents stacking a second overlay; isShowing is set only after addView succeeds, so a
        // failed attempt lets the next call retry.
        if (!BlockOverlay.isShowing) {
            try {
                // The overlay must be created and its views bound before the launched updates and
                // the setters below touch them.
                BlockOverlay.createOverlay(service)
                BlockOverlay.bindViews()
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.updateDarkMode() }
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.updateClock() }
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.displayImageForSelectedBg() }
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.updateDetails(text, service) }
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.checkDndSettings(service, text) }
                val packageUrl = url
                val closeMessage = kotlin.jvm.internal.Ref.ObjectRef<String>()
                // Only one close timer may run at a time. With delay 0 and period 500,
                // PageCloseTask runs at once and then twice a second.
                BlockOverlay.timer?.cancel() // Cancel previous timer
                BlockOverlay.timer = Timer("pageClose", false).apply {
                    scheduleAtFixedRate(PageCloseTask(closeMessage, flag, service, packageUrl), 0, 500) // Run every 500ms
                }
                BlockOverlay.whyTextContainer?.text = text
                BlockOverlay.whyText?.tag = "inActive"
                BlockOverlay.whyText?.setTextColor(service.getColor(R.color.sub_title_text_color))
                BlockOverlay.whyText?.setOnClickListener(BlockPageClickListener(service))
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { BlockOverlay.updateAppName(service) }
                // The close button counts down the block screen's countdown before it closes the page.
                BlockOverlay.uiDispatcher.launch(Dispatchers.IO) { SuspendTask(text, service, 0).invoke(null) }
                // Added last so the overlay appears with its text, tag and listener already set.
                BlockOverlay.windowManager?.addView(BlockOverlay.overlayView, BlockOverlay.layoutParams)
                BlockOverlay.isShowing = true
            } catch (e: Exception) {
                // Any exception, including one from addView, is logged, stops the close timer and
                // leaves isShowing false.
                BlockOverlay.timer?.cancel()
                BlockOverlay.timer = null
                LoggerHolder.logger.fatal(e.toString())
            }
        }
    }

}

/** Shows the block page with [reason] once a run of global actions has left the blocked screen. */
suspend fun blocking(service: AccessibilityService, reason: String) =
    kotlinx.coroutines.withContext(Dispatchers.Main) { BlockOverlayJob(service, reason, false, "")() }
