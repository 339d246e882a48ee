/*
 * Value behaviour for durations stored as milliseconds. Ordering, equality and hashing all use the
 * Duration subclass's millis field, and toString prints that value in the ISO-8601 seconds form
 * PT…S.
 */
package time.model;

import java.io.IOException;

import org.joda.time.format.u_2;

import time.Duration;

public abstract class BaseDuration implements Comparable {
    public BaseDuration() {}

    @Override
    public final int compareTo(Object other) {
        BaseDuration otherDuration = (BaseDuration) other;
        long millis = ((Duration) this).millis;
        long otherMillis = ((Duration) otherDuration).millis;
        if (millis < otherMillis) {
            return -1;
        }
        if (millis > otherMillis) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseDuration)) {
            return false;
        }
        BaseDuration otherDuration = (BaseDuration) other;
        return ((Duration) this).millis == ((Duration) otherDuration).millis;
    }

    @Override
    public final int hashCode() {
        long millis = ((Duration) this).millis;
        // Folds the high and low 32 bits together, the same mix that Long.hashCode uses.
        return (int) (millis ^ millis >>> 32);
    }

    @Override
    public final String toString() {
        long millis = ((Duration) this).millis;
        StringBuffer buffer = new StringBuffer();
        buffer.append("PT");
        boolean negative;
        if (millis < 0L) {
            negative = true;
        } else {
            negative = false;
        }

        // Values that fit in an int go through u_2.c; larger ones are written with Long.toString.
        int intMillis = (int) millis;
        try {
            if ((long) intMillis == millis) {
                u_2.c(buffer, intMillis);
            } else {
                ((Appendable) buffer).append(Long.toString(millis));
            }
        } catch (IOException e) {
        }

        // Pads with zeros after PT, or after PT- when negative, until at least four characters
        // follow it. That leaves three digits for the fraction and at least one for whole seconds.
        while (buffer.length() < (negative ? 7 : 6)) {
            int position;
            if (negative) {
                position = 3;
            } else {
                position = 2;
            }

            buffer.insert(position, "0");
        }

        // Whole seconds drop the last three zeros; otherwise a point goes before them. For
        // example, 3000000001 ms exceeds int range, is written as PT3000000001, and ends as
        // PT3000000.001S.
        if (millis / 1000L * 1000L == millis) {
            buffer.setLength(buffer.length() - 3);
        } else {
            buffer.insert(buffer.length() - 3, ".");
        }

        return buffer.append('S').toString();
    }

    public BaseDuration(int unused) {}
}
