// Stand-in for Joda-Time's DateTime under a made-up name (now, start of day, hour and minute setters), handing on to the served Joda-Time; timeField() is the chronology's millis-of-day field.
package timeutil

import org.joda.time.Chronology
import org.joda.time.DateTime
import org.joda.time.DateTimeField

class TimeBuilder(@JvmField val dateTime: DateTime = DateTime.now()) {
    val millis: Long get() = dateTime.millis
    val chronology: TimeChronology get() = TimeChronology(dateTime.chronology)

    fun atStartOfDay() = TimeBuilder(dateTime.withTimeAtStartOfDay())
    fun withMinuteOfHour(minute: Int) = TimeBuilder(dateTime.withMinuteOfHour(minute))
    fun withHourOfDay(hour: Int) = TimeBuilder(dateTime.withHourOfDay(hour))
}

class TimeChronology(@JvmField val chronology: Chronology) {
    fun timeField(): DateTimeField = chronology.millisOfDay()
}
