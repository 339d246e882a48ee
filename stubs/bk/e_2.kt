// Stand-in for kotlin.time.TimeSource.Monotonic.markNow under its short name.
package bk

import kotlin.time.TimeSource

object e_2 {
    fun a(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
