package app.blocker.ui

import android.app.TimePickerDialog
import app.functions2.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

/**
 * The relapse date picker's task: keeps the chosen day (its month counted from zero, as the picker
 * gives it) at midnight, then opens the time picker for the hour.
 */
class DateSelectedTask(
    private val dayOfMonth: Int,
    private val month: Int,
    private val year: Int,
    private val dateState: MutableState<*>,
    private val timePicker: TimePickerDialog,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        dateState.value = DateTime(year, month + 1, dayOfMonth, 0, 0).millis
        timePicker.show()
        return Unit
    }
}
