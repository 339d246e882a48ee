package app.database.insert

import app.data.Function1Dispatcher
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import sqlite.performSuspending

// The stop-me session count DAO's calls: the write goes through its insert adapter, the reads and
// the clear through the merged query's cases 15 to 17.

suspend fun InsertAdapters.insertStopMeSessionCount(item: StopMeSessionCountItemModel) {
    performSuspending<Any?>(database, false, true) { entityInsertAdapter.I(it, item) }
}

@Suppress("UNCHECKED_CAST")
suspend fun InsertAdapters.getStopMeSessionCountItemModel(): List<StopMeSessionCountItemModel> =
    performSuspending<Any?>(database, true, false) { Function1Dispatcher(16).invoke(it) } as List<StopMeSessionCountItemModel>

suspend fun InsertAdapters.getStopMeSessionCountItemModelCount(): Int =
    performSuspending<Any?>(database, true, false) { Function1Dispatcher(17).invoke(it) } as Int

suspend fun InsertAdapters.clearStopMeSessionCountItemModels() {
    performSuspending<Any?>(database, false, true) { Function1Dispatcher(15).invoke(it) }
}
