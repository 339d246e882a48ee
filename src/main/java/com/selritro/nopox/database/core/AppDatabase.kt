/*
 * Declares the Room database, with one accessor per data-access object that a generated subclass
 * implements, and a companion holding the hand-written schema upgrades from version 1 to 14. Each
 * migration moves exactly one version forward, and Room runs them as a chain from the stored
 * version to the current one. A version 3 install upgrading to 14 therefore applies 3 to 4, then 4
 * to 5, and so on through 13 to 14. Migrations take effect only once they are handed to the
 * database builder, and after the chain Room checks the resulting tables against the entity
 * definitions.
 */
package com.selritro.nopox.database.core

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.appfilter.AppDataStore
import app.request.ForceRequestStore
import app.database.insert.InsertAdapters
import app.blocker.keyword.SelectedKeywordsRepository
import app.pending.PendingRequestHolder
import app.premium.PremiumSession
import app.requests.SessionHolder
import app.flow.SessionState
import app.stopme.StopMeSettings
import streak.StreakDao
import app.coroutine.SwitchStatusDao
import sync.SyncDao
import galdenia.GaldeNiaState

/**
 * Abstract so that the generated AppDatabase_Impl can supply each accessor; callers get their
 * data-access instances through these methods rather than building them.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun switchStatusDao(): SwitchStatusDao
    abstract fun appDataStore(): AppDataStore
    abstract fun selectedKeywordsRepository(): SelectedKeywordsRepository
    abstract fun syncDao(): SyncDao
    abstract fun stopMeSettings(): StopMeSettings
    abstract fun insertAdapters(): InsertAdapters
    abstract fun streakDao(): StreakDao
    abstract fun pendingRequestHolder(): PendingRequestHolder
    abstract fun galdeNiaState(): GaldeNiaState
    abstract fun sessionState(): SessionState
    abstract fun premiumSession(): PremiumSession
    abstract fun forceRequestStore(): ForceRequestStore
    abstract fun sessionHolder(): SessionHolder

    companion object {

        /**
         * Creates the two stop_me tables; backticks quote each identifier, column names such as
         * key included, and IF NOT EXISTS leaves a table that is already present untouched.
         */
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_me_duration_table` (`key` TEXT PRIMARY KEY NOT NULL, `duration` INTEGER NOT NULL, " +
                        "`end_time` INTEGER NOT NULL, `days` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `start_time_day_millis` INTEGER NOT NULL)")

                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_me_session_count_table` (`key` INTEGER PRIMARY KEY NOT NULL, `duration` INTEGER NOT NULL)")
            }
        }

        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // added_time is added without NOT NULL, so rows that already exist get NULL there
                // and the matching entity field has to accept null.
                db.execSQL("ALTER TABLE stop_me_session_count_table ADD COLUMN added_time INTEGER")
            }
        }

        val migration3To4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `streak_dates_table` (`start_time` INTEGER PRIMARY KEY NOT NULL, `end_time` INTEGER NOT NULL, `type` TEXT NOT NULL, `free_text` TEXT NOT NULL)")
            }
        }

        val migration4To5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite accepts ADD COLUMN with NOT NULL only when a default is given; rows
                // already stored receive these defaults.
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN needAction INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN triggerCheckWorkerId TEXT NOT NULL DEFAULT ''")
            }
        }

        val migration5To6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column list has to match the entity exactly, since Room compares the table
                // with it after migrating.
                db.execSQL("CREATE TABLE IF NOT EXISTS `partner_pending_request_table` (`key` TEXT PRIMARY KEY NOT NULL, `request_identifier` TEXT NOT NULL, `app_name` TEXT NOT NULL, " +
                        "`key_word` TEXT NOT NULL, `package_name` TEXT NOT NULL, `switch_number` INTEGER NOT NULL, `item_key` TEXT NOT NULL, `item_type` TEXT NOT NULL, " +
                        "`request_submit_time` INTEGER NOT NULL, `request_off_time` INTEGER NOT NULL, `ap_type` INTEGER NOT NULL, `approval_type` INTEGER NOT NULL, " +
                        "`request_display_message` TEXT NOT NULL, `order_id` TEXT NOT NULL, `instant_approval_plan` TEXT NOT NULL)")
                // Existing stop_me_duration_table rows start with a total_display_count of 1
                // rather than 0.
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN total_display_count INTEGER NOT NULL DEFAULT 1")
            }
        }

        val migration6To7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Creates the custom DNS table and adds a vpnBlocking column to
                // switch_status_table, which is 0 for existing rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vpn_custom_dns` (`key` TEXT PRIMARY KEY NOT NULL, `first_dns` TEXT NOT NULL, " +
                        "`second_dns` TEXT NOT NULL, `is_selected` INTEGER NOT NULL)")
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN vpnBlocking INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration7To8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing session-count rows get background set to 0.
                db.execSQL("ALTER TABLE stop_me_session_count_table ADD COLUMN background INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration8To9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT stops SQLite from reusing the key of a deleted row, so each new
                // sentence gets a key higher than any used before.
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_long_sentence_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`sentence` TEXT NOT NULL)")
            }
        }

        val migration9To10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The order id is the key here, so the caller supplies its value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `premium_info` (`order_id` TEXT PRIMARY KEY NOT NULL, " +
                        "`original_json` TEXT NOT NULL, `purchase_token` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, " +
                        "`version_code` INTEGER NOT NULL, `version_name` TEXT NOT NULL)")
                // Both new switch_status_table columns default to 0 for rows already stored.
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN lockLongDelay INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN removeActiveField INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration10To11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN blockAdult INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration11To12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This table also uses an AUTOINCREMENT key, with the date kept as text next to
                // its count.
                db.execSQL("CREATE TABLE IF NOT EXISTS `free_plan_dismiss_count` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`date` TEXT NOT NULL, `count` INTEGER NOT NULL)")
            }
        }

        val migration12To13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN containUninstallLock INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration13To14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Version 14 adds two tables in one step. force_enable_disable_requests is keyed
                // by time_stamp, so two requests with the same time stamp cannot both be stored.
                // installed_apps is keyed by package name, giving one row per package.
                db.execSQL("CREATE TABLE IF NOT EXISTS `force_enable_disable_requests` " +
                        "(`time_stamp` INTEGER PRIMARY KEY NOT NULL, `item_type` TEXT NOT NULL, `number_value` INTEGER NOT NULL, " +
                        "`message_value` TEXT NOT NULL, `app_name` TEXT NOT NULL, `keyword` TEXT NOT NULL, " +
                        "`package_name` TEXT NOT NULL, `action_type` INTEGER NOT NULL, " +
                        "`status` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `installed_apps` (`package_name` TEXT PRIMARY KEY NOT NULL, `app_name` TEXT NOT NULL, " +
                        "`is_system_app` INTEGER NOT NULL, `app_category` TEXT NOT NULL)")
            }
        }

    }
}
