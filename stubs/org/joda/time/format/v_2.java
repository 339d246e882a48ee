// Stand-in for Joda-Time's ISODateTimeFormat constants under their R8 name: E is the full ISO date-time printer (what an instant's and interval's toString print), o the ISO date printer; the served formatters.
package org.joda.time.format;

public final class v_2 {
    public static final b_2 E = new b_2(ISODateTimeFormat.dateTime());
    public static final b_2 o = new b_2(ISODateTimeFormat.date());

    private v_2() {
    }
}
