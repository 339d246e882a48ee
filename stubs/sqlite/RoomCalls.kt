// Stand-in for androidx.room.util.performSuspending (through helpers.Buffer.execute) that hands the block the connection under its made-up names.
package sqlite

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        helpers.Buffer.execute(db, isReadOnly, inTransaction, block as (Any?) -> Any?, continuation as kotlin.coroutines.Continuation<Any?>)
    }
