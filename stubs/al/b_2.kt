// Stand-in for Joda-Time's DateTime under its R8 name: the served DateTime; a its millis, b its chronology, c and d add minutes, f is the start of its day.
package al

import org.joda.time.DateTime

class b_2 private constructor(@JvmField val dateTime: DateTime) {
    constructor() : this(DateTime.now())

    @JvmField val a: Long = dateTime.millis

    @JvmField val b: a_2 = a_2(dateTime.chronology)

    fun c(minutes: Int): b_2 = b_2(dateTime.plusMinutes(minutes))

    fun d(minutes: Int): b_2 = b_2(dateTime.plusMinutes(minutes))

    fun f(): b_2 = b_2(dateTime.withTimeAtStartOfDay())
}
