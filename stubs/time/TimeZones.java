// Stand-in for Joda-Time's DateTimeZone default holder under a made-up name: the default zone.
package time;

import java.util.concurrent.atomic.AtomicReference;
import org.joda.time.DateTimeZone;

public final class TimeZones {
    public static final AtomicReference<DateTimeZone> zoneRef = new AtomicReference<>(DateTimeZone.getDefault());

    private TimeZones() {
    }
}
