/*
 * Switch table from DurationUnit ordinals to case numbers 1 to 7, built once when the class loads.
 */
package util.time;

import kotlin.time.DurationUnit;

public abstract class TimeUnitMap {
    public static final int[] $SwitchMap$util$time$DurationUnit;

    static {
        int[] map = new int[DurationUnit.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises a
        // NoSuchFieldError that is skipped. That slot stays 0 while the others still fill in.
        // NANOSECONDS maps to 6 and MICROSECONDS to 7.
        try {
            map[DurationUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DurationUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$util$time$DurationUnit = map;
    }
}
