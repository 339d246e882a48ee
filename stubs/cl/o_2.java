// Stand-in for a Joda-Time helper under its R8 name: O is the ISO chronology of the default zone (callers that only read the clock drop it).
package cl;

public final class o_2 {
    private o_2() {
    }

    public static al.a_2 O() {
        return new al.a_2(org.joda.time.chrono.ISOChronology.getInstance());
    }
}
