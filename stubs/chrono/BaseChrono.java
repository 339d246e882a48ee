// Stand-in for Joda-Time's BaseChronology under a made-up name: the hour-of-day and minute-of-hour fields of a Joda chronology.
package chrono;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;

public class BaseChrono {
    public final DateTimeField hourField;
    public final DateTimeField minuteField;

    public BaseChrono(Chronology chronology) {
        this.hourField = chronology.hourOfDay();
        this.minuteField = chronology.minuteOfHour();
    }
}
