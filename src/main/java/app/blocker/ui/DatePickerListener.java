/*
 * Handles a date picked in a DatePickerDialog by passing the day, month and year, together with
 * the shared date state and a TimePickerDialog, to a DateSelectedTask launched in the given
 * coroutine scope.
 */
package app.blocker.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import app.functions2.MutableState;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final CoroutineScope scope;
    public final MutableState dateState;
    public final TimePickerDialog timePicker;

    public DatePickerListener(CoroutineScope coroutineScope, MutableState mutableState, TimePickerDialog timePickerDialog) {
        this.scope = coroutineScope;
        this.dateState = mutableState;
        this.timePicker = timePickerDialog;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Throws NullPointerException if the picker view is null, before any task is built.
        view.getClass();
        // The month is passed on as the picker reports it, which is zero-based.
        DateSelectedTask task = new DateSelectedTask(dayOfMonth, month, year, this.dateState, this.timePicker, null);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }
}
