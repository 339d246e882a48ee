/*
 * Turns a picked date into a space-separated day, month and year string, parses that string to
 * milliseconds, and passes the value to the streak view model's date update.
 */
package app.blocker.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.profile.SharedHelpers;
import app.streak2.StreakViewModel;

import common.ResultUtils;

import logging.LoggerHolder;

public final class DateStringListener implements DatePickerDialog.OnDateSetListener {
    public final StreakViewModel owner;

    public DateStringListener(StreakViewModel streakViewModel) {
        this.owner = streakViewModel;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        view.getClass();

        // Adds 1 because the picker's month is zero-based, so day 5 with month index 2 gives "5 3
        // " followed by the year.
        String res = dayOfMonth + " " + (monthOfYear + 1) + " " + year;

        SharedHelpers sharedHelpers = LoggerHolder.logger;

        "date==>>".concat(res);
        Object[] args = new Object[0];
        sharedHelpers.getClass();
        SharedHelpers.dispatchHooks(args);

        long j = ResultUtils.parseDate(res);
        StreakViewModel.updateDate(this.owner, j, 0L, null, null, 14);
    }
}
