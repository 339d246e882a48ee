package app.database.insert

import app.actions.DaoAction
import app.data.Function1Dispatcher
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import sqlite.performSuspending

// The stop-me session count DAO's calls: the write goes through its insert adapter (DaoAction 5); the reads and
// the clear are cases 16, 17 and 15 of the merged app.data.Function1Dispatcher.

suspend fun InsertAdapters.insertStopMeSessionCount(item: StopMeSessionCountItemModel) {
    performSuspending<Any?>(database, false, true, DaoAction(5, this, item))
}

@Suppress("UNCHECKED_CAST")
suspend fun InsertAdapters.getStopMeSessionCountItemModel(): List<StopMeSessionCountItemModel> =
    performSuspending<Any?>(database, true, false, Function1Dispatcher(16)) as List<StopMeSessionCountItemModel>

suspend fun InsertAdapters.getStopMeSessionCountItemModelCount(): Int =
    performSuspending<Any?>(database, true, false, Function1Dispatcher(17)) as Int

suspend fun InsertAdapters.clearStopMeSessionCountItemModels() {
    performSuspending<Any?>(database, false, true, Function1Dispatcher(15))
}
