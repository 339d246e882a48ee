package app.blocker

import android.accessibilityservice.AccessibilityService
import android.os.Handler
import android.os.Looper
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Runs while the block page shows. With [leaveApp] the first run opens the custom redirect behind
 * the page (BackgroundSuspendTask case 0), which stays until its close button is tapped; otherwise
 * the first run notes the app in front and the page closes itself once another app comes to the front.
 */
class PageCloseTask(
    private val blockedPackage: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val leaveApp: Boolean,
    private val service: AccessibilityService,
    private val packageUrl: String,
) : TimerTask() {

    private var first = true

    override fun run() {
        val inFront = BlockOverlay.appInFront(service) ?: return
        if (first) {
            first = false
            blockedPackage.element = inFront
            if (leaveApp) {
                // The custom redirect (a website, or an app by its package) opens in place of the blocked app.
                BlockOverlay.coroutineScope.launch { BackgroundSuspendTask(service, packageUrl, null, 0).invoke(null) }
                cancel()
            }
            return
        }
        if (inFront != blockedPackage.element && inFront != service.packageName) {
            cancel()
            Handler(Looper.getMainLooper()).post { BlockOverlay.dismiss() }
        }
    }
}
