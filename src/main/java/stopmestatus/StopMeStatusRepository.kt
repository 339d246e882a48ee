package stopmestatus

import app.stopme.StopMeDurationRepository
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

/** Whether a Stop Me runs now. */
object StopMeStatusRepository {
    /** The running Stop Me's milliseconds left (0 when none runs) and the Stop Me itself. */
    suspend fun currentStopMe(): Pair<Long, StopMeDurationItemModel?> {
        val now = System.currentTimeMillis()
        val running = StopMeDurationRepository.runningSession(now)
        return (running?.let { StopMeDurationRepository.timeLeft(it, now) } ?: 0L) to running
    }
}
