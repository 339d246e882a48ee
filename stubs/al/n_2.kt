// Stand-in for Joda-Time's LocalDate under its R8 name: the served LocalDate; a is its local instant, b its chronology (UTC, as local instants are).
package al

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.chrono.ISOChronology

class n_2 private constructor(@JvmField val date: LocalDate) : Comparable<n_2> {
    /** The day of an instant in the chronology's zone. */
    constructor(instant: Long, chronology: a_2) : this(LocalDate(instant, chronology.chronology))

    constructor(year: Int, month: Int, day: Int) : this(LocalDate(year, month, day))

    @JvmField val a: Long = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

    @JvmField val b: a_2 = a_2(ISOChronology.getInstanceUTC())

    override fun compareTo(other: n_2): Int = date.compareTo(other.date)

    override fun equals(other: Any?) = other is n_2 && other.date == date

    override fun hashCode() = date.hashCode()

    override fun toString() = date.toString()
}
