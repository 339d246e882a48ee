/*
 * Common behaviour for intervals held as start and end milliseconds plus a chronology, all read
 * through the Interval subclass. Equality and hashing use all three values. toDuration measures
 * the span, and toString prints start and end joined by a slash.
 */
package time.model;

import app.compose.util.ComposeUtils;

import java.io.IOException;

import org.joda.time.format.v_2;

import time.Chronology;
import time.Duration;
import time.Interval;

public abstract class BaseInterval {
    public BaseInterval() {}

    public final Duration toDuration() {
        Interval interval = (Interval) this;
        // The span is end minus start, computed by ComposeUtils.safeSubtract; a zero span reuses
        // the shared Duration.ZERO. For example, start 1000 and end 4500 give a Duration of 3500.
        long length = ComposeUtils.safeSubtract(interval.endMillis, interval.startMillis);
        if (length == 0L) {
            return Duration.ZERO;
        }
        return new Duration(length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BaseInterval) {
            Interval interval = (Interval) this;
            Interval otherInterval = (Interval) other;
            if (interval.startMillis == otherInterval.startMillis
                    && interval.endMillis == otherInterval.endMillis
                    && ComposeUtils.areEqual(interval.chronology, otherInterval.chronology)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Interval interval = (Interval) this;
        long start = interval.startMillis;
        long end = interval.endMillis;
        // Each millis value is folded to 32 bits and mixed with factor 31 from seed 3007. With
        // start and end both 0 this gives 3007*31*31 = 2889727, plus the chronology's hash.
        return interval.chronology.hashCode()
                + ((3007 + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        org.joda.time.format.b_2 formatter = v_2.E;
        Interval interval = (Interval) this;
        Chronology chronology = interval.chronology;
        // The formatter is replaced by a new one carrying the interval's chronology in its c field
        // only when the two differ. The shared v_2.E is left in place for other callers.
        if (formatter.c != chronology) {
            formatter = new org.joda.time.format.b_2(formatter.a, formatter.b, chronology, formatter.d);
        }

        StringBuffer buffer = new StringBuffer(48);
        long start = interval.startMillis;
        try {
            // keeps the IOException catch valid for the formatter call
            if (false) {
                throw new IOException();
            }
            formatter.a(buffer, start, null);
        } catch (IOException e) {
        }

        buffer.append('/');
        long end = interval.endMillis;
        try {
            // keeps the IOException catch valid for the formatter call
            if (false) {
                throw new IOException();
            }
            formatter.a(buffer, end, null);
        } catch (IOException e) {
        }

        return buffer.toString();
    }

    public BaseInterval(int unused) {}
}
