package functions

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import java.util.Locale

/**
 * One of two blocks of the blocker's config load, picked by [kind]: 14 writes a whitelist keyword
 * as it is compared (lower case in Locale.ROOT, spaces removed, as the block keywords are); 18
 * reads every row of selected_apps_table on the connection Room hands it.
 */
class FunctionBlock<R>(private val kind: Int) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = when (kind) {
        14 -> (arg as String).lowercase(Locale.ROOT).replace(" ", "")
        18 -> selectedApps(arg as SQLiteConnection)
        else -> throw IllegalArgumentException("FunctionBlock has no kind $kind")
    } as R

    private fun selectedApps(connection: SQLiteConnection): List<SelectedAppItemModel> {
        val cursor = connection.prepare("SELECT * FROM selected_apps_table")
        try {
            val key = getColumnIndexOrThrow(cursor, "key")
            val appName = getColumnIndexOrThrow(cursor, "app_name")
            val packageName = getColumnIndexOrThrow(cursor, "package_name")
            val type = getColumnIndexOrThrow(cursor, "type")
            val requestOffTime = getColumnIndexOrThrow(cursor, "request_off_time")
            val items = ArrayList<SelectedAppItemModel>()
            while (cursor.step()) {
                items.add(SelectedAppItemModel(cursor.getText(key), cursor.getText(appName), cursor.getText(packageName), cursor.getText(type), cursor.getLong(requestOffTime)))
            }
            return items
        } finally {
            cursor.close()
        }
    }
}
