/*
 * Runs one tracking step when invoked: it logs through the shared logger, then passes the event
 * name, value, four details and toggle mode to BlockerController.trackEvent. Last, it reports the
 * event name with callback to BlockerSettingsViewModel.onEventTracked.
 */
package app.actions

import app.blocker.BlockerController
import app.blocker.trackEvent
import app.logging.LoggerHolder
import app.pending.ToggleMode

class TrackEventCoroutine(
    val eventName: String,
    val eventValue: Long,
    val firstDetail: String,
    val secondDetail: String,
    val thirdDetail: String,
    val fourthDetail: String,
    val toggleMode: ToggleMode,
    val callback: BlockerSettingsViewModel
) {

    suspend operator fun invoke() {
        val logger = LoggerHolder.logger
        logger.log()
        BlockerController.trackEvent(eventName, eventValue, firstDetail, secondDetail, thirdDetail, fourthDetail, toggleMode)
        BlockerSettingsViewModel.onEventTracked(callback, eventName)
    }
}
