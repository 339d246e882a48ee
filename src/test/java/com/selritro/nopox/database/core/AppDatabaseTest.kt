package com.selritro.nopox.database.core

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The list covers every step from 1 to 14; Room refuses to open an older file when a step is
     * missing and no fallback is set. Main-thread queries are allowed because the test runs on the
     * main thread.
     */
    private fun open(name: String): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, name)
            .addMigrations(AppDatabase.migration1To2, AppDatabase.migration2To3, AppDatabase.migration3To4, AppDatabase.migration4To5,
                AppDatabase.migration5To6, AppDatabase.migration6To7, AppDatabase.migration7To8, AppDatabase.migration8To9,
                AppDatabase.migration9To10, AppDatabase.migration10To11, AppDatabase.migration11To12, AppDatabase.migration12To13,
                AppDatabase.migration13To14)
            .allowMainThreadQueries().build()

    /**
     * Maps each table name to its set of column names; column types and order are not compared.
     */
    private fun columns(db: AppDatabase): Map<String, Set<String>> {
        val sqlite = db.openHelper.writableDatabase
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        return tables.associateWith { table ->
            sqlite.query("PRAGMA table_info(`$table`)").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet()
            }
        }
    }

    @Test
    fun freshAndMigratedDatabasesHoldTheSameTables() {
        // Opened through Room, the fresh file is created directly at the latest schema.
        val fresh = open("fresh.db")
        val freshColumns = columns(fresh)
        fresh.close()

        // A database as version 1 left it: the four tables that no migration creates.
        val file = context.getDatabasePath("old.db").apply { parentFile?.mkdirs() }
        // Written with plain SQLite rather than Room, so the file has no room_master_table.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `switch_status_table` (`type` TEXT NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`type`))")
            old.execSQL("CREATE TABLE `selected_apps_table` (`key` TEXT NOT NULL, `app_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            old.execSQL("CREATE TABLE `selected_keywords_table` (`key` TEXT NOT NULL, `keyword` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            old.execSQL("CREATE TABLE `block_screen_count_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `block_message` TEXT NOT NULL)")
            old.execSQL("INSERT INTO switch_status_table VALUES (?, ?, ?, ?)", arrayOf<Any>("vpn", 1L, "", 0L))
            // Setting user_version to 1 makes Room run all thirteen migrations when it opens the
            // file.
            old.version = 1
        }
        val migrated = open("old.db")
        val migratedColumns = columns(migrated)

        // room_master_table and sqlite_sequence are bookkeeping tables of Room and SQLite, left
        // out so only the app's tables are compared.
        assertEquals(freshColumns - "room_master_table" - "sqlite_sequence", migratedColumns - "room_master_table" - "sqlite_sequence")
        // installed_apps does not exist at version 1, so a migration must create it with these
        // columns.
        assertTrue(migratedColumns.getValue("installed_apps").containsAll(listOf("package_name", "app_name", "is_system_app", "app_category")))
        // The row written at version 1 is still there after the migrations.
        migrated.openHelper.writableDatabase.query("SELECT status FROM switch_status_table WHERE type = 'vpn'").use {
            // The status 1 stored at version 1 survives all migrations.
            assertTrue(it.moveToNext()); assertEquals(1L, it.getLong(0))
        }
        migrated.close()
    }
}
