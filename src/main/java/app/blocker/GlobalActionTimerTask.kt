package app.blocker

import android.accessibilityservice.AccessibilityService
import app.emoji.text.CoroutineDispatchers
import app.logging.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Drives a short run of global actions from a timer; the shared counter counts ticks and decides
 * which action each tick performs.
 */
class GlobalActionTimerTask(
    @JvmField val counter: Ref.IntRef,
    @JvmField val locking: Boolean,
    @JvmField val service: AccessibilityService,
    @JvmField val target: String,
) : TimerTask() {
    // Each tick presses back; after enough ticks it either starts the follow-up work or goes home.
    override fun run() {
        // Increments before the checks, so the first tick sees 1.
        counter.element++
        LoggerHolder.instance.dispatchHooks()
        val accessibilityService = service
        // In locking mode only the first tick presses back.
        if (locking && counter.element <= 1) accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        // The second tick starts the blocking work off the timer thread and stops the timer, so a
        // locking run is at most two ticks.
        if (locking && counter.element == 2) {
            CoroutineDispatchers.scope.launch(Dispatchers.IO) { blocking(accessibilityService, target) }
            cancel()
        }
        // In non-locking mode ticks 1 to 5 each press back.
        if (!locking && counter.element <= 5) accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        // Tick 6 goes to the home screen and ends the run, so back is pressed at most five times.
        if (!locking && counter.element == 6) {
            accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
            cancel()
        }
    }
}
