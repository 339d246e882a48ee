// Stand-in for kotlin.time.Duration.toDouble under its short name.
package bk

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    fun f(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
