package queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * A query run on the connection Room hands it, picked by [kind]: 11 reads every row of
 * switch_status_table (an empty table gives an empty list).
 */
class QueryBlock(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(connection: Any?): Any? {
        check(kind == 11) { "QueryBlock has no kind $kind" }
        val cursor = (connection as SQLiteConnection).prepare("SELECT * FROM switch_status_table")
        try {
            val type = getColumnIndexOrThrow(cursor, "type")
            val status = getColumnIndexOrThrow(cursor, "status")
            val message = getColumnIndexOrThrow(cursor, "message")
            val requestOffTime = getColumnIndexOrThrow(cursor, "request_off_time")
            val items = ArrayList<SwitchStatusItemModel>()
            while (cursor.step()) {
                items.add(SwitchStatusItemModel(cursor.getText(type), cursor.getLong(status), cursor.getText(message), cursor.getLong(requestOffTime)))
            }
            return items
        } finally {
            cursor.close()
        }
    }
}
