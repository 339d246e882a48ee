// Stand-in for Room's getColumnIndexOrThrow under an R8 name, handing on to the served Room.
package app.compose.util

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object o_2 {
    @JvmStatic
    fun j0(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
