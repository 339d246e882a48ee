package app.actions

import app.stopme.StopMeDurationRepository
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import stopmealarm.StopMeAlarmScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PingCoroutine(
    val stopMeId: String,
    val firstValue: Long,
    val secondValue: Long,
    val thirdValue: Long,
    val fourthValue: Long,
    val fifthValue: Long,
    val callback: BlockerSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form launched from Java, which passes a trailing (unused) continuation. */
    constructor(stopMeId: String, first: Long, second: Long, third: Long, fourth: Long, fifth: Long, callback: BlockerSettingsViewModel, continuation: Continuation<*>?) :
        this(stopMeId, first, second, third, fourth, fifth, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * An empty id skips the delete. The new durations are saved either way, and the block count is
     * refreshed only after saving.
     */
    suspend operator fun invoke() {
        if (stopMeId.length > 0) {
            StopMeDurationRepository.deleteStopMe(stopMeId)
        }
        StopMeDurationRepository.saveDuration(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        // A schedule (with days) gets the alarm of its next start; a Stop Me started now, the alarm of its end.
        if (thirdValue != 0L) {
            StopMeAlarmScheduler.scheduleStart(StopMeDurationItemModel("$firstValue|$thirdValue|$fourthValue", firstValue, secondValue, thirdValue, fourthValue, fifthValue), fifthValue)
        } else if (fifthValue > 0L) {
            StopMeAlarmScheduler.schedule(firstValue, fifthValue + fourthValue * 60_000L)
        }
        callback.applyBlockScreenCount()
    }

}
