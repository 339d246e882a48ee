/*
 * Starts a stop-me session as a suspend block, beginning with the current status from
 * StopMeStatusRepository. A non-zero first value hands off to StopMeActiveTask on the main
 * dispatcher and stops there. Otherwise the block schedules an alarm from the chosen duration and
 * the current time, then saves the schedule through the view model. Last, it runs StopMeFinishTask
 * on Dispatchers.Main with the activity, the callback and the states.
 */
package app.blocker.ui2

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import app.actions.BlockerSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stopmealarm.StopMeAlarmScheduler
import stopmeresult.StopMeFinishTask
import stopmestatus.StopMeActiveTask
import stopmestatus.StopMeStatusRepository

class StopMeDurationCoroutine(
    val stopMeDurationItemFlow: MutableState<StopMeDurationItemModel>,
    val stopMeDurationViewModel: BlockerSettingsViewModel,
    val activity: Activity,
    val onFinish: () -> Unit,
    val reopenActivity: State<*>,
    val settingItemModel: State<*>,
    val blockViewModel: MainActivityViewModel,
    val flow: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stopMeStatus = StopMeStatusRepository.currentStopMe()

        // A non-zero status value ends here on the main thread without scheduling
        if ((stopMeStatus.first as Number).toLong() != 0L) {
            withContext(Dispatchers.Main, StopMeActiveTask(flow, null, 10))
            return
        }

        val scheduler = StopMeAlarmScheduler
        val totalTime = stopMeDurationItemFlow.value.duration
        al.e_2.a
        val currentTimeMillis = System.currentTimeMillis()
        cl.o_2.O()
        // The alarm gets the item's duration and the wall-clock time read just above, so it is
        // based on the moment of this call.
        scheduler.schedule(totalTime, currentTimeMillis)

        val duration = stopMeDurationItemFlow.value.duration
        val endTime = al.b_2().c(stopMeDurationItemFlow.value.duration.toInt())
        // The schedule is saved only after the alarm call returns. Its end time is derived from
        // the same duration, and the item's days and start time are saved with it.
        stopMeDurationViewModel.saveStopMeSchedule(
            duration,
            endTime.b.z().b(endTime.a),
            stopMeDurationItemFlow.value.days,
            stopMeDurationItemFlow.value.startTime,
            al.b_2().f().a
        )

        // The finish task starts only after the save call has returned, and it runs on the main
        // dispatcher with the same activity, item state and onFinish callback.
        withContext(
            Dispatchers.Main,
            StopMeFinishTask(
                activity,
                stopMeDurationItemFlow,
                onFinish,
                reopenActivity,
                settingItemModel,
                blockViewModel,
                null
            )
        )
    }
}
