package app.actions

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository

/**
 * Passes delayMillis straight to the stored time-delay duration when run.
 */
class LongDelayTask(private val delayMillis: Long) {
    suspend fun run() {
        SwitchStatusRepository.saveStatus(delayMillis, PreferenceKey.TIME_DELAY_DURATION)
    }
}
