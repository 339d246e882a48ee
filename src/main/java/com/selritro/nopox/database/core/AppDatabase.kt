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
         * Each migration moves the schema up by exactly one version, so Room chains them in order,
         * for example 1 to 2 to 3, to reach the current schema.
         */
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_me_duration_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` TEXT NOT NULL, " +
                        "`endTime` TEXT NOT NULL, `message` TEXT NOT NULL, `sessionKey` TEXT NOT NULL," +
                        " `waitTimeToStart` INTEGER NOT NULL, `timerId` TEXT NOT NULL, `timerStatus` INTEGER NOT NULL," +
                        " `remainingTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL)")

                // The timerId index is declared descending, which matches lookups that read the
                // newest timer ids first.
                db.execSQL("CREATE INDEX IF NOT EXISTS timerId_index_stop_me_duration_table ON stop_me_duration_table(timerId DESC)")

                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_me_session_count_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_run` INTEGER NOT NULL, " +
                        "`temp_count` INTEGER NOT NULL, `keyword_session_id` TEXT NOT NULL, `timer_session_id` TEXT NOT NULL, `status` INTEGER NOT NULL)")

                db.execSQL("CREATE INDEX IF NOT EXISTS keywordSessionId_index_stop_me_session_count ON stop_me_session_count_table(keyword_session_id)")
                db.execSQL("CREATE INDEX IF NOT EXISTS timerSessionId_index_stop_me_session_count ON stop_me_session_count_table(timer_session_id)")
            }
        }

        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This column has no NOT NULL and no default, so rows that already exist get NULL
                // here.
                db.execSQL("ALTER TABLE stop_me_session_count_table ADD COLUMN added_time INTEGER")
            }
        }

        val migration3To4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `streak_dates_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` TEXT NOT NULL)")
            }
        }

        val migration4To5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adding a NOT NULL column through ALTER TABLE needs a DEFAULT, so existing rows
                // get 0 here and an empty string in the next column.
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN needAction INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN triggerCheckWorkerId TEXT NOT NULL DEFAULT ''")
            }
        }

        val migration5To6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `partner_pending_request_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, " +
                        "`status` TEXT NOT NULL, `message` TEXT NOT NULL, `appName` TEXT NOT NULL, `pendingDays` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `title` TEXT NOT NULL)")
                // Rows that existed before this version count as displayed once.
                db.execSQL("ALTER TABLE stop_me_duration_table ADD COLUMN total_display_count INTEGER NOT NULL DEFAULT 1")
            }
        }

        val migration6To7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `vpn_custom_dns` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, " +
                        "`isIPV6` INTEGER NOT NULL, `addressOne` TEXT NOT NULL, `addressTwo` TEXT NOT NULL)")
                // This alters switch_status_table, which none of these migrations create, so the
                // table has to exist already at version 6.
                db.execSQL("ALTER TABLE switch_status_table ADD COLUMN vpnBlocking INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration7To8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE stop_me_session_count_table ADD COLUMN background INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration8To9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_long_sentence_table` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`sentence` TEXT NOT NULL)")
            }
        }

        val migration9To10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The key here has no AUTOINCREMENT, unlike most tables, so the caller supplies
                // its value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `premium_info` (`key` INTEGER PRIMARY KEY NOT NULL, " +
                        "`premium_status` INTEGER NOT NULL DEFAULT 0, " +
                        "`purchase_status` INTEGER NOT NULL DEFAULT 0)")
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
                // This table also takes its key from the caller, since there is no AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `force_enable_disable_requests` " +
                        "(`key` INTEGER PRIMARY KEY NOT NULL, " +
                        "`isActive` INTEGER NOT NULL, " +
                        "`isEnableRequest` INTEGER NOT NULL, " +
                        "`timeStamp` INTEGER NOT NULL, " +
                        "`status` INTEGER NOT NULL)")
            }
        }

    }
}
