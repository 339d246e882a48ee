// Stand-in for Joda-Time's Chronology under its R8 name: the served ISO chronology; J is its year field, whose b reads a local instant's year; H is the same chronology in UTC; z its zone.
package al

class a_2(@JvmField val chronology: org.joda.time.Chronology) {
    fun J(): YearField = YearField(chronology.year())

    fun H(): a_2 = a_2(chronology.withUTC())

    /** The chronology's time zone; its b is the zone's offset at an instant. */
    fun z(): Zone = Zone(chronology.zone)

    class Zone(private val zone: org.joda.time.DateTimeZone) {
        fun b(instant: Long): Int = zone.getOffset(instant)
    }

    class YearField(private val field: org.joda.time.DateTimeField) {
        fun b(instant: Long): Int = field.get(instant)
    }
}
