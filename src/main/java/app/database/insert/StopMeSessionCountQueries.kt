package app.database.insert

import androidx.room.util.getColumnIndexOrThrow
import app.actions.DaoAction
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import sqlite.performSuspending

// The stop-me session count DAO's calls: the write goes through its insert adapter (DaoAction 5); the reads and
// the clear are the same as cases 15 to 17 of the merged app.data.Function1Dispatcher, which does
// not compile yet.

suspend fun InsertAdapters.insertStopMeSessionCount(item: StopMeSessionCountItemModel) {
    performSuspending<Any?>(database, false, true, DaoAction(5, this, item))
}

suspend fun InsertAdapters.getStopMeSessionCountItemModel(): List<StopMeSessionCountItemModel> =
    performSuspending(database, true, false) { db ->
        val cursor = db.prepare("SELECT * FROM stop_me_session_count_table")
        try {
            val key = getColumnIndexOrThrow(cursor, "key")
            val duration = getColumnIndexOrThrow(cursor, "duration")
            val items = ArrayList<StopMeSessionCountItemModel>()
            while (cursor.step()) {
                items.add(StopMeSessionCountItemModel(cursor.getLong(key), cursor.getLong(duration)))
            }
            items
        } finally {
            cursor.close()
        }
    }

suspend fun InsertAdapters.getStopMeSessionCountItemModelCount(): Int =
    performSuspending(database, true, false) { db ->
        val cursor = db.prepare("SELECT COUNT(`key`) FROM stop_me_session_count_table")
        try {
            if (cursor.step()) cursor.getLong(0).toInt() else 0
        } finally {
            cursor.close()
        }
    }

suspend fun InsertAdapters.clearStopMeSessionCountItemModels() {
    performSuspending(database, false, true) { db ->
        val cursor = db.prepare("DELETE FROM stop_me_session_count_table")
        try {
            cursor.step()
        } finally {
            cursor.close()
        }
    }
}
