/*
 * Measures elapsed nanoseconds from an origin read on MonoClock, so the origin must come from the
 * same clock.
 */
package util.time;

import timemath.Analytics;

public abstract class ElapsedTimeSource implements Comparable {
    public static long since(long origin) {
        long now = MonoClock.elapsedSinceStart();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // true only for Long.MAX_VALUE and Long.MIN_VALUE
        if ((1L | origin - 1L) == Long.MAX_VALUE) {
            return Durations.negate(Analytics.infiniteOf(origin));
        }
        return Analytics.saturatingDiff(now, origin, unit);
    }

}
