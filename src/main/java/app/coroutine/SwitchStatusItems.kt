package app.coroutine

import androidx.room.util.getColumnIndexOrThrow
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import sqlite.performSuspending

/**
 * Every row of switch_status_table; the repository keys them by type. The same read as case 11 of
 * the merged app.range.WorkSpecQueryFunction, which does not compile yet.
 */
suspend fun SwitchStatusDao.retrieveItems(): List<SwitchStatusItemModel>? =
    performSuspending(__db, true, false) { db ->
        val cursor = db.prepare("SELECT * FROM switch_status_table")
        try {
            val type = getColumnIndexOrThrow(cursor, "type")
            val status = getColumnIndexOrThrow(cursor, "status")
            val message = getColumnIndexOrThrow(cursor, "message")
            val requestOffTime = getColumnIndexOrThrow(cursor, "request_off_time")
            val items = ArrayList<SwitchStatusItemModel>()
            while (cursor.step()) {
                items.add(SwitchStatusItemModel(cursor.getText(type), cursor.getLong(status), cursor.getText(message), cursor.getLong(requestOffTime)))
            }
            items
        } finally {
            cursor.close()
        }
    }
