// Stand-in for Joda-Time's ISOChronology under a made-up name: the ISO chronology in the default zone, and in UTC as the fallback.
package chrono;

import org.joda.time.chrono.ISOChronology;

public final class IsoChrono {
    public static final BaseChrono fallback = new BaseChrono(ISOChronology.getInstanceUTC());

    private IsoChrono() {
    }

    public static BaseChrono getInstance() {
        return new BaseChrono(ISOChronology.getInstance());
    }
}
