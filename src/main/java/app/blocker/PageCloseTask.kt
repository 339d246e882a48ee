package app.blocker

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.net.Uri
import android.os.Handler
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.RedirectType
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.util.TimerTask

/**
 * Runs while the block page shows. With [leaveApp] the first run goes to the home screen behind
 * the page (or to the custom redirect), which stays until its close button is tapped; otherwise the first run notes the app in
 * front and the page closes itself once another app comes to the front.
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
                if (!redirect()) service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
                cancel()
            }
            return
        }
        if (inFront != blockedPackage.element && inFront != service.packageName) {
            cancel()
            Handler(Looper.getMainLooper()).post { BlockOverlay.dismiss() }
        }
    }

    /** Opens the custom redirect (a website, or an app by its package) in place of the blocked app; false when none is set. */
    private fun redirect(): Boolean {
        val item = runBlocking { SwitchStatusRepository.getCachedItem(PreferenceKey.CUSTOM_REDIRECT_URL.value) }
        val target = item?.message.orEmpty()
        if (target.isEmpty()) return false
        val intent = if (item?.status == RedirectType.APP.value) {
            service.packageManager.getLaunchIntentForPackage(target) ?: return false
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(if (target.contains("://")) target else "https://$target"))
        }
        return try {
            service.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            false
        }
    }
}
