// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark.elapsedNow under its short name.
package bk

import kotlin.time.Duration
import kotlin.time.TimeSource

object f_2 {
    fun a(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
