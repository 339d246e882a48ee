/*
 * Pairs a result with a long duration. Equality requires both parts to match, the hash combines
 * them, and toString shows the duration through Durations.format.
 */
package util.time;

public final class TimedValue {
    public final Object value;
    public final long duration;

    public TimedValue(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }


    public final long getDuration() {
        return duration;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimedValue) {
            TimedValue otherValue = (TimedValue) other;
            // value must not be null, since equals and hashCode call its methods directly.
            if (value.equals(otherValue.value)) {
                return duration == otherValue.duration;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash is scaled by 31 and added to the result of a_2.C for the duration.
        return okhttp3.internal.connection.a_2.C(duration) + value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TimedValue(value=" + value + ", duration=" + Durations.format(duration) + ')';
    }
}
