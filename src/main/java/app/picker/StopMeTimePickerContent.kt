package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blocker.ui2.BlockerPageCards

/**
 * The duration picker of the Stop Me schedule page: the minutes entered become [duration], the end
 * time ([endTime], minutes since midnight) follows from [startTime], and the picker closes.
 */
@Composable
fun StopMeTimePickerContent(
    duration: MutableState<Int>,
    startTime: MutableState<Int>,
    endTime: MutableState<Int>,
    showPicker: MutableState<Boolean>,
) {
    BlockerPageCards.NumberInputDialog(duration) {
        endTime.value = (startTime.value + duration.value) % (24 * 60)
        showPicker.value = false
    }
}
