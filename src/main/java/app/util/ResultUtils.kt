package app.util

import java.util.concurrent.TimeUnit

/**
 * The streak texts: a streak's length in whole days for the best streak ("0 Days", as the streak
 * page starts), and the hours and minutes past its whole days for the widget's second line.
 */
object ResultUtils {

    fun formatStreak(durationMillis: Long): String =
        "${TimeUnit.MILLISECONDS.toDays(durationMillis.coerceAtLeast(0L))} Days"

    // Like the running streak text, a negative duration gives zero parts.
    fun formatDuration(durationMillis: Long): String {
        val millis = durationMillis.coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        return "${hours}h ${minutes}m"
    }

    /**
     * A remaining time in the units that [units] picks, its decimal digits read as hours, minutes
     * and seconds flags from the left: 110 gives "2h 5m", 11 gives "5m 30s".
     */
    fun formatDuration(units: Int, durationMillis: Long): String {
        val millis = durationMillis.coerceAtLeast(0L)
        val parts = mutableListOf<String>()
        if (units / 100 % 10 != 0) parts += "${TimeUnit.MILLISECONDS.toHours(millis)}h"
        if (units / 10 % 10 != 0) parts += "${TimeUnit.MILLISECONDS.toMinutes(millis) % 60}m"
        if (units % 10 != 0) parts += "${TimeUnit.MILLISECONDS.toSeconds(millis) % 60}s"
        return parts.joinToString(" ")
    }
}
