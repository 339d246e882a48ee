/*
 * Opens the app's Room database at schema version 14 and checks its shape. createAllTables builds
 * the four first tables, then runs each AppDatabase migration in sequence. dropAllTables removes
 * every table named in TABLES plus one more. onValidateSchema compares each table's columns with
 * the comma-separated lists in TABLES. onOpen hands the connection to the database's invalidation
 * tracker so that table changes can be reported; MIGRATIONS and TABLES are fixed companion data
 * read by these steps.
 */
package openhelper

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.core.AppDatabase

/**
 * Room's open delegate for AppDatabase at version 14. A new database gets the version 1 tables and
 * then every migration in order, so a fresh database and one migrated from version 1 end up with
 * the same tables and columns.
 */
class OpenHelper(private val database: RoomDatabase) :
    RoomOpenDelegate(14, "a531dd958720bde80a3f7e47decf941e", "a531dd958720bde80a3f7e47decf941e") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `switch_status_table` (`type` TEXT NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `selected_apps_table` (`key` TEXT NOT NULL, `app_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `selected_keywords_table` (`key` TEXT NOT NULL, `keyword` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL, `request_off_time` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `block_screen_count_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `block_message` TEXT NOT NULL)")
        // Migrations run in list order, and each expects the tables its predecessors left.
        // Reordering or skipping one would leave a fresh database different from one upgraded from
        // version 1.
        for (migration in MIGRATIONS) migration.migrate(connection)
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // free_plan_dismiss_count is not a key of TABLES, so it is added here by name, and
        // validation never checks its columns.
        for (table in TABLES.keys + "free_plan_dismiss_count") connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    // RoomDatabase keeps this step protected for its generated subclasses; the delegate calls it
    // on the database it was built for.
    override fun onOpen(connection: SQLiteConnection) {
        // The method is found by name and parameter type and invoked on database with access
        // forced open. If no such declared method exists at runtime, getDeclaredMethod throws and
        // opening fails.
        RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SQLiteConnection::class.java)
            .apply { isAccessible = true }.invoke(database, connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** Checks that each table holds every column that the queries read or write. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for ((table, columns) in TABLES) {
            val found = TableInfo.read(connection, table).columns.keys
            // For example, if selected_apps_table held only key and app_name, missing would be
            // [package_name, type, request_off_time]. Only presence is checked; extra columns and
            // column types are not compared.
            val missing = columns.split(",").filter { it !in found }
            // Returns at the first table lacking columns, so any later tables are not reported.
            if (missing.isNotEmpty()) return ValidationResult(false, "$table lacks $missing (found $found)")
        }
        return ValidationResult(true, null)
    }

    /**
     * Each call prepares and steps one statement, and use closes the statement even when step
     * throws.
     */
    private fun SQLiteConnection.execSQL(sql: String) = prepare(sql).use { it.step() }

    companion object {
        /**
         * with(AppDatabase) lets the migration members be named without a prefix; the list order
         * is the upgrade order from version 1 to 14.
         */
        private val MIGRATIONS = with(AppDatabase) {
            listOf(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7, migration7To8,
                migration8To9, migration9To10, migration10To11, migration11To12, migration12To13, migration13To14)
        }

        private val TABLES = mapOf(
            "switch_status_table" to "type,status,message,request_off_time",
            "selected_apps_table" to "key,app_name,package_name,type,request_off_time",
            "selected_keywords_table" to "key,keyword,package_name,type,request_off_time",
            "block_screen_count_table" to "key,block_message",
            "stop_me_duration_table" to "key,duration,end_time,days,start_time,start_time_day_millis",
            "stop_me_session_count_table" to "key,duration",
            "streak_dates_table" to "start_time,end_time,type,free_text",
            "partner_pending_request_table" to "key,request_identifier,app_name,key_word,package_name,switch_number,item_key,item_type,request_submit_time,request_off_time,ap_type,approval_type,request_display_message,order_id,instant_approval_plan",
            "vpn_custom_dns" to "key,first_dns,second_dns,is_selected",
            "custom_long_sentence_table" to "key,sentence",
            "premium_info" to "order_id,original_json,purchase_token,purchase_time,version_code,version_name",
            "force_enable_disable_requests" to "time_stamp,item_type,number_value,message_value,app_name,keyword,package_name,action_type,status",
            "installed_apps" to "package_name,app_name,is_system_app,app_category",
        )
    }
}
