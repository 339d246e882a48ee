package app.actions

import app.duration.DurationRepository

/**
 * Passes delayMillis straight to DurationRepository.update when run.
 */
class LongDelayTask(private val delayMillis: Long) {
    suspend fun run() {
        DurationRepository.update(delayMillis)
    }
}
