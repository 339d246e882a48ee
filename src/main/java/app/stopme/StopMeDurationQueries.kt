package app.stopme

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

// The stop-me duration DAO's read of all rows: the same as case 6 of the merged
// app.data.Function1Dispatcher, which does not compile yet (the reads with and without days are
// app.blocker.keyword.ModelConverter's cases 2 and 3). It gives the rows sorted by duration, an
// empty list for an empty table.

fun stopMeDurationsByDuration(db: SQLiteConnection): MutableList<StopMeDurationItemModel> =
    readStopMeDurations(db, "SELECT * FROM stop_me_duration_table ORDER BY duration")

private fun readStopMeDurations(db: SQLiteConnection, sql: String): MutableList<StopMeDurationItemModel> {
    val cursor = db.prepare(sql)
    try {
        val key = getColumnIndexOrThrow(cursor, "key")
        val duration = getColumnIndexOrThrow(cursor, "duration")
        val endTime = getColumnIndexOrThrow(cursor, "end_time")
        val days = getColumnIndexOrThrow(cursor, "days")
        val startTime = getColumnIndexOrThrow(cursor, "start_time")
        val startTimeDayMillis = getColumnIndexOrThrow(cursor, "start_time_day_millis")
        val items = ArrayList<StopMeDurationItemModel>()
        while (cursor.step()) {
            items.add(
                StopMeDurationItemModel(
                    cursor.getText(key),
                    cursor.getLong(duration),
                    cursor.getLong(endTime),
                    cursor.getLong(days),
                    cursor.getLong(startTime),
                    cursor.getLong(startTimeDayMillis),
                )
            )
        }
        return items
    } finally {
        cursor.close()
    }
}
