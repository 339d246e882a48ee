// Stand-in for Joda-Time's Chronology under its R8 name: the served ISO chronology; J is its year field, whose b reads a local instant's year; H is the same chronology in UTC.
package al

class a_2(@JvmField val chronology: org.joda.time.Chronology) {
    fun J(): YearField = YearField(chronology.year())

    fun H(): a_2 = a_2(chronology.withUTC())

    class YearField(private val field: org.joda.time.DateTimeField) {
        fun b(instant: Long): Int = field.get(instant)
    }
}
