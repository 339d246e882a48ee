package app.streak

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.streakDates.StreakDatesItemModel

// The streak dates DAO's queries: the same as cases 1 and 2 of the merged
// com.google.firebase.firestore.pipeline.evaluation.c_2 and case 0 of the merged
// StreakDatabaseAction, which do not compile yet.

/** All rows, newest start first; an empty table gives an empty list. */
fun streakDates(db: SQLiteConnection): List<StreakDatesItemModel> =
    readStreakDates(db, "SELECT * FROM streak_dates_table ORDER BY start_time DESC")

/** The open streak (end_time 0) with the latest start, or null. */
fun latestOpenStreakDate(db: SQLiteConnection): StreakDatesItemModel? =
    readStreakDates(db, "SELECT * FROM streak_dates_table WHERE `end_time` == 0 ORDER BY start_time DESC LIMIT 1").firstOrNull()

/** Deletes the rows that start strictly after the cutoff. */
fun deleteStreakDatesAfter(db: SQLiteConnection, cutoffTime: Long) {
    db.prepare("DELETE FROM streak_dates_table WHERE start_time > ?").use { st ->
        st.bindLong(1, cutoffTime)
        st.step()
    }
}

private fun readStreakDates(db: SQLiteConnection, sql: String): List<StreakDatesItemModel> {
    val cursor = db.prepare(sql)
    try {
        val startTime = getColumnIndexOrThrow(cursor, "start_time")
        val endTime = getColumnIndexOrThrow(cursor, "end_time")
        val type = getColumnIndexOrThrow(cursor, "type")
        val freeText = getColumnIndexOrThrow(cursor, "free_text")
        val items = ArrayList<StreakDatesItemModel>()
        while (cursor.step()) {
            items.add(
                StreakDatesItemModel(
                    cursor.getLong(startTime),
                    cursor.getLong(endTime),
                    cursor.getText(type),
                    cursor.getText(freeText),
                )
            )
        }
        return items
    } finally {
        cursor.close()
    }
}
