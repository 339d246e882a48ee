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
}
