// Stand-in for Joda-Time's DateTime under a made-up name: a moment (now by default) and its local date.
package time;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class DateTimeValue {
    private final DateTime dateTime;

    public DateTimeValue() {
        this.dateTime = new DateTime();
    }

    public DateTimeValue(long millis) {
        this.dateTime = new DateTime(millis);
    }

    public LocalDay localDate() {
        return new LocalDay(dateTime.toLocalDate());
    }

    /** Joda-Time's LocalDate: the day as the millis of its start in UTC. */
    public static final class LocalDay {
        public final long localMillis;

        LocalDay(LocalDate date) {
            this.localMillis = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        }
    }
}
