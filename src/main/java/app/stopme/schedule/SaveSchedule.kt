package app.stopme.schedule

import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

/**
 * Saves the Stop Me schedule of the page: its days, start time, duration and end time (minutes
 * since midnight) in place of [item] ("0|8" is a new schedule, which replaces nothing), then leaves
 * the page.
 */
fun saveSchedule(
    selectedDays: MutableState<Int>,
    viewModel: BlockerSettingsViewModel,
    item: StopMeDurationItemModel,
    onBack: () -> Unit,
    startTime: MutableState<Int>,
    message: MutableState<String>,
    duration: MutableState<Int>,
    endTime: MutableState<Int>,
) {
    val replacedKey = if (item.key == "0|8") "" else item.key
    viewModel.saveSchedule(
        replacedKey,
        duration.value.toLong(),
        endTime.value.toLong(),
        selectedDays.value.toLong(),
        startTime.value.toLong(),
        item.startDayMillis,
    )
    onBack()
}
