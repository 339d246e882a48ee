/*
 * Turns a millisecond duration into a days, hours, minutes and seconds string and returns a copy
 * of the given StreakPageState with that string as runningStreak, so it can be applied as a
 * state-update function.
 */
package app.streak2

import java.util.concurrent.TimeUnit

class StreakDurationFormatter(
    private val durationMillis: Long,
) : (StreakPageState) -> StreakPageState {
    override fun invoke(input: StreakPageState): StreakPageState {
        var value = ""
        // Negative durations skip the breakdown and show a fixed zero value.
        if (durationMillis >= 0) {
            val millis = durationMillis
            // Each step removes the whole units already counted and passes the remainder on, e.g.
            // 90,061,000 ms gives 1 day, leaves 3,661,000 for 1 h, then 61,000 for 1 m, then 1,000
            // for 1 s.
            val days = TimeUnit.MILLISECONDS.toDays(millis)
            val hours = millis - TimeUnit.DAYS.toMillis(days)
            val hoursInMilli = TimeUnit.MILLISECONDS.toHours(hours)
            val minutes = hours - TimeUnit.HOURS.toMillis(hoursInMilli)
            val minutesInMilli = TimeUnit.MILLISECONDS.toMinutes(minutes)
            val seconds = minutes - TimeUnit.MINUTES.toMillis(minutesInMilli)
            val secondsInMilli = TimeUnit.MILLISECONDS.toSeconds(seconds)
            // The leading and trailing spaces are removed by trim below, so only the separators
            // between parts get doubled.
            value = buildString(64) {
                append(" ")
                append(days)
                append("d ")
                append(hoursInMilli)
                append("h ")
                append(minutesInMilli)
                append("m ")
                append(secondsInMilli)
                append("s ")
            }
        } else {
            value = "0d 0h 0m 0s"
        }
        // Widen the spacing between the duration parts for display
        return input.copy(runningStreak =
        value.trim().replace(" ", "  ")
        )
    }
}
