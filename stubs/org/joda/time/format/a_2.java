// Stand-in for Joda-Time's DateTimeFormat under its R8 name: a is forPattern, handing on to the served one.
package org.joda.time.format;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(String pattern) {
        return new b_2(DateTimeFormat.forPattern(pattern));
    }
}
