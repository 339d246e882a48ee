/*
 * Each operation on the selected apps runs inside performSuspending on the one RoomDatabase.
 * getList passes the flags true, false and the three writes pass false, true. Each body is a
 * function object built from the list type or key and a fixed number, then invoked on the handle
 * that performSuspending supplies.
 */
package app.appfilter

import androidx.room.RoomDatabase
import sqlite.performSuspending
import app.blocker.keyword.DatabaseQueryFunction
import app.blocker.keyword.RingBuffer
import app.coroutine.SwitchStatusQuery
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import kotlin.reflect.KClass

/**
 * Data access for selected_apps_table: the apps on each list, keyed "type|appName".
 */
class AppDataStore(val database: RoomDatabase) {
    val insertAdapter = RingBuffer(3)

    /**
     * The query's result comes back untyped and is cast here, and a null result passes through as
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getList(type: String): List<SelectedAppItemModel>? =
        performSuspending(database, true, false) { SwitchStatusQuery(type, 14).invoke(it) } as List<SelectedAppItemModel>?

    suspend fun save(item: SelectedAppItemModel) {
        performSuspending(database, false, true) { app.blocker.screens.LambdaDispatcher(26, this, item).invoke(it) }
    }

    suspend fun removeAll(type: String) {
        performSuspending(database, false, true) { DatabaseQueryFunction(type, 24).invoke(it) }
    }

    /**
     * Unlike removeAll, which clears a whole list by its type, this removes the single row stored
     * under one key.
     */
    suspend fun deleteByKey(key: String) {
        performSuspending(database, false, true) { DatabaseQueryFunction(key, 23).invoke(it) }
    }

    /**
     * The list is empty, so no type converters are declared for this store.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
