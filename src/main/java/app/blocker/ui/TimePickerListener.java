/*
 * Converts a picked hour and minute into a timestamp. It counts minutes since midnight and clamps
 * them to the current minute when the base day is today. It then adds those minutes to the base
 * millis and stores the result, using the current time instead when the result falls below a
 * minimum.
 */
package app.blocker.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.functions2.ComposeState;
import app.functions2.MutableState;
import app.profile.SharedHelpers;

import chrono.BaseChrono;
import chrono.IsoChrono;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

import logging.LoggerHolder;

import time.DateTimeValue;
import time.TimeZones;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState baseState;
    /**
     * Lower bound for the stored result; any earlier result is replaced by the current time.
     */
    public final long minMillis;
    public final MutableState resultState;

    public TimePickerListener(MutableState mutableState, long j, MutableState mutableState2) {
        this.baseState = mutableState;
        this.minMillis = j;
        this.resultState = mutableState2;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        ComposeState mutableState = this.baseState;
        long j = this.minMillis;
        MutableState mutableState2 = this.resultState;

        // Minutes since midnight: 14:30 gives 870. If the base day is today and it is now 10:15,
        // or 615, the 870 is later clamped to 615.
        int hoursToMinutes = (hourOfDay * 60) + minute;
        AtomicReference zoneRef = TimeZones.zoneRef;
        long currentTimeInMillis = System.currentTimeMillis();
        BaseChrono systemDefault = IsoChrono.getInstance();
        // Extreme millis values use the fallback chronology. The clock is read twice, once for the
        // hour and once for the minute.
        int currentHour = (currentTimeInMillis == Long.MIN_VALUE || currentTimeInMillis == Long.MAX_VALUE ? IsoChrono.fallback : systemDefault).hourField
                .get(currentTimeInMillis);

        long currentTimeInMillis2 = System.currentTimeMillis();
        BaseChrono systemDefault2 = IsoChrono.getInstance();
        int currentTimeMinutes = currentHour * 60 + (currentTimeInMillis2 == Long.MIN_VALUE || currentTimeInMillis2 == Long.MAX_VALUE ? IsoChrono.fallback
                : systemDefault2).minuteField.get(currentTimeInMillis2);

        // A time picked later than now on the current day is clamped to now
        int difference = new DateTimeValue(((Number) mutableState.getValue()).longValue()).localDate().localMillis == new DateTimeValue().localDate().localMillis
                && hoursToMinutes > currentTimeMinutes ? currentTimeMinutes : hoursToMinutes;

        SharedHelpers sharedHelpers = LoggerHolder.logger;
        Object[] args = new Object[0];

        sharedHelpers.getClass();
        SharedHelpers.dispatchHooks(args);
        Objects.toString(mutableState.getValue());
        SharedHelpers.dispatchHooks();

        // The base millis are read again from baseState rather than reused from the date
        // comparison.
        long baseMillis = ((Number) mutableState.getValue()).longValue();
        String minutesText = String.valueOf(difference);
        minutesText.getClass();
        // The minute count round-trips through a decimal string back to the same whole number, so
        // 615 minutes adds 615 × 60 × 1000 = 36,900,000 ms to the base.
        long longValue = baseMillis + (long) (Double.parseDouble(minutesText) * 60 * 1000);

        // A result below minMillis becomes System.currentTimeMillis, and the bound itself is never
        // stored.
        if (longValue < j) {
            longValue = System.currentTimeMillis();
            IsoChrono.getInstance();
            if (longValue != Long.MIN_VALUE) {
                int comparison = longValue < Long.MAX_VALUE ? -1 : longValue == Long.MAX_VALUE ? 0 : 1;
            }
        }

        // Only resultState is written; baseState is left unchanged.
        mutableState2.setValue(longValue);
    }
}
