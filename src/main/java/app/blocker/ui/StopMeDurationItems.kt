package app.blocker.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import identifiers.StopMeScheduleItemIdentifier

/** Closes the custom DNS form: no entry is being added or edited. */
fun dismissDnsEditor(editDnsItem: MutableState<VpnCustomDnsItemModel>) {
    editDnsItem.value = VpnCustomDnsItemModel()
}

/**
 * The rows of the Stop Me schedule page: the days, the start time, the duration and the end time
 * that follows from them. [startTime] and [endTime] are minutes since midnight; a tap on the
 * duration opens the duration picker ([showDurationPicker]).
 */
fun LazyListScope.stopMeDurationItems(
    settings: State<List<StopMeDurationItemModel>>,
    viewModel: BlockerSettingsViewModel,
    selectedDays: MutableState<Int>,
    startTime: MutableState<Int>,
    endTime: MutableState<Int>,
    duration: MutableState<Int>,
    showDurationPicker: MutableState<Boolean>,
) {
    val rows = listOf(
        StopMeSchedulePageItemModel(identifier = StopMeScheduleItemIdentifier.CHOOSE_DAYS),
        StopMeSchedulePageItemModel(title = ResourceStrings.getString(R.string.start_time), identifier = StopMeScheduleItemIdentifier.CHOOSE_START_TIME),
        StopMeSchedulePageItemModel(title = ResourceStrings.getString(R.string.duration), identifier = StopMeScheduleItemIdentifier.CHOOSE_DURATION),
        StopMeSchedulePageItemModel(title = ResourceStrings.getString(R.string.end_time), identifier = StopMeScheduleItemIdentifier.CALCULATED_END_TIME),
    )
    items(rows) { row ->
        BlockerPageCards.StopMeScheduleItem(row, viewModel, selectedDays, startTime, duration, endTime, showDurationPicker)
    }
}
