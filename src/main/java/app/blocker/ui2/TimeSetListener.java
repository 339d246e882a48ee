/*
 * Time picker callback that hands the picked hour and minute, together with the start, end and
 * end-picker visibility states, to a NameAndTimeCoroutine. It launches that coroutine on the
 * captured scope instead of handling the states inside the dialog callback.
 */
package app.blocker.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functions2.MutableComposeState;
import app.timer.NameAndTimeCoroutine;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final MutableComposeState $endTime;
    public final CoroutineScope $scope;
    public final MutableComposeState $showTimePickerEnd;

    public final MutableComposeState $startTime;

    public TimeSetListener(CoroutineScope coroutineScope, MutableComposeState mutableState, MutableComposeState mutableState2, MutableComposeState mutableState3) {

        this.$scope = coroutineScope;
        this.$startTime = mutableState;
        this.$endTime = mutableState2;
        this.$showTimePickerEnd = mutableState3;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        NameAndTimeCoroutine nameAndTimeCoroutine = new NameAndTimeCoroutine((androidx.compose.runtime.MutableState) this.$startTime, hourOfDay, minute, (androidx.compose.runtime.MutableState) this.$endTime, (androidx.compose.runtime.MutableState) this.$showTimePickerEnd);
        // Launching is the only work done here; hourOfDay and minute are passed through as given,
        // for example 9 and 30 for a pick of 9:30.
        CoroutineLauncher.launch(this.$scope, null, null, nameAndTimeCoroutine, 3);
    }
}
