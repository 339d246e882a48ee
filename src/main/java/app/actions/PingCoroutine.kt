package app.actions

import app.stopme.StopMeDurationRepository

class PingCoroutine(
    val stopMeId: String,
    val firstValue: Long,
    val secondValue: Long,
    val thirdValue: Long,
    val fourthValue: Long,
    val fifthValue: Long,
    val callback: BlockerSettingsViewModel
) {
    /**
     * An empty id skips the delete. The new durations are saved either way, and the block count is
     * refreshed only after saving.
     */
    suspend operator fun invoke() {
        if (stopMeId.length > 0) {
            StopMeDurationRepository.deleteStopMe(stopMeId)
        }
        StopMeDurationRepository.saveDuration(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        callback.applyBlockScreenCount()
    }

}
