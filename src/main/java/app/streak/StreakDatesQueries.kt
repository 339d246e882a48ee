package app.streak

import androidx.sqlite.SQLiteConnection

// The streak dates DAO's delete; its reads are the merged
// com.google.firebase.firestore.pipeline.evaluation.c_2 (1: the open streak, 2: all rows).

/** Deletes the rows that start strictly after the cutoff. */
fun deleteStreakDatesAfter(db: SQLiteConnection, cutoffTime: Long) {
    db.prepare("DELETE FROM streak_dates_table WHERE start_time > ?").use { st ->
        st.bindLong(1, cutoffTime)
        st.step()
    }
}
