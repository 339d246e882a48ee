/*
 * Concrete Room database that hands out one implementation per data-access interface, created
 * lazily on the first accessor call and reused afterwards for the life of this database object. It
 * also tells Room how to open the schema, which tables to watch for changes and to wipe, and which
 * type converters each data-access object needs. It declares no automatic migrations, so upgrades
 * rest on the hand-written migrations in AppDatabase.
 */
package com.selritro.nopox.database.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.appfilter.AppDataStore
import appdata.AppDataStore_Impl
import app.request.ForceRequestStore
import forcerequest.ForceRequestStore_Impl
import app.database.insert.InsertAdapters
import insertadapters.InsertAdapters_Impl
import app.blocker.keyword.SelectedKeywordsRepository
import keywords.SelectedKeywordsRepository_Impl
import openhelper.OpenHelper
import app.pending.PendingRequestHolder
import pending.PendingRequestHolder_Impl
import app.premium.PremiumSession
import premium.PremiumSession_Impl
import app.requests.SessionHolder
import sessionholder.SessionHolder_Impl
import app.flow.SessionState
import sessionstate.SessionState_Impl
import app.stopme.StopMeSettings
import stopme.StopMeSettings_Impl
import streak.StreakDao
import streak.StreakDao_Impl
import app.coroutine.SwitchStatusDao
import switchstatus.SwitchStatusDao_Impl
import sync.SyncDao
import sync.SyncDao_Impl
import galdenia.GaldeNiaState
import galdenia.GaldeNiaState_Impl
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialisation by default, so two threads calling an accessor
   * at the same time still receive a single instance; each holder passes this database into its
   * implementation.
   */
  private val lazySwitchStatusDao: Lazy<SwitchStatusDao> = lazy {
    SwitchStatusDao_Impl(this)
  }

  private val lazyPendingRequestHolder: Lazy<PendingRequestHolder> = lazy {
    PendingRequestHolder_Impl(this)
  }

  private val lazyGaldeNiaState: Lazy<GaldeNiaState> = lazy {
    GaldeNiaState_Impl(this)
  }

  private val lazySessionState: Lazy<SessionState> = lazy {
    SessionState_Impl(this)
  }

  private val lazyPremiumSession: Lazy<PremiumSession> = lazy {
    PremiumSession_Impl(this)
  }

  private val lazyForceRequestStore: Lazy<ForceRequestStore> = lazy {
    ForceRequestStore_Impl(this)
  }

  private val lazySessionHolder: Lazy<SessionHolder> = lazy {
    SessionHolder_Impl(this)
  }

  private val lazyAppDataStore: Lazy<AppDataStore> = lazy {
    AppDataStore_Impl(this)
  }

  private val lazySelectedKeywordsRepository: Lazy<SelectedKeywordsRepository> = lazy {
    SelectedKeywordsRepository_Impl(this)
  }

  private val lazySyncDao: Lazy<SyncDao> = lazy {
    SyncDao_Impl(this)
  }

  private val lazyStopMeSettings: Lazy<StopMeSettings> = lazy {
    StopMeSettings_Impl(this)
  }

  private val lazyInsertAdapters: Lazy<InsertAdapters> = lazy {
    InsertAdapters_Impl(this)
  }

  private val lazyStreakDao: Lazy<StreakDao> = lazy {
    StreakDao_Impl(this)
  }

  /**
   * Room uses the returned delegate to create, validate and upgrade the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return OpenHelper(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables and no views are declared, so both maps stay empty and only the 13 named
    // tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists the tables whose changes are tracked for invalidation. It has to name every table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "switch_status_table", "selected_apps_table", "selected_keywords_table", "block_screen_count_table", "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table", "partner_pending_request_table", "vpn_custom_dns", "custom_long_sentence_table", "premium_info", "force_enable_disable_requests", "installed_apps")
  }

  /**
   * Deletes every row from the same 13 tables the tracker watches, leaving the schema in place; a
   * table missing from this list would keep its data.
   */
  public override fun clearAllTables() {
    super.performClear(true, "switch_status_table", "selected_apps_table", "selected_keywords_table", "block_screen_count_table", "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table", "partner_pending_request_table", "vpn_custom_dns", "custom_long_sentence_table", "premium_info", "force_enable_disable_requests", "installed_apps")
  }


  /**
   * Maps each of the 13 data-access interfaces to the converter classes its implementation reports
   * as required; Room checks at build time that an instance of each listed converter was supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SwitchStatusDao::class, SwitchStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingRequestHolder::class, PendingRequestHolder_Impl.getRequiredConverters())
    _typeConvertersMap.put(GaldeNiaState::class, GaldeNiaState_Impl.getRequiredConverters())
    _typeConvertersMap.put(SessionState::class, SessionState_Impl.getRequiredConverters())
    _typeConvertersMap.put(PremiumSession::class, PremiumSession_Impl.getRequiredConverters())
    _typeConvertersMap.put(ForceRequestStore::class, ForceRequestStore_Impl.getRequiredConverters())
    _typeConvertersMap.put(SessionHolder::class, SessionHolder_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppDataStore::class, AppDataStore_Impl.getRequiredConverters())
    _typeConvertersMap.put(SelectedKeywordsRepository::class, SelectedKeywordsRepository_Impl.getRequiredConverters())
    _typeConvertersMap.put(SyncDao::class, SyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StopMeSettings::class, StopMeSettings_Impl.getRequiredConverters())
    _typeConvertersMap.put(InsertAdapters::class, InsertAdapters_Impl.getRequiredConverters())
    _typeConvertersMap.put(StreakDao::class, StreakDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, since there are no auto migrations and so no specs to instantiate.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // An empty list means Room has no generated migrations to add, so every upgrade step has to
    // come from the Migration objects registered on the builder.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the cached lazy instance, so repeated calls on one database object yield
   * the same implementation.
   */
  public override fun switchStatusDao(): SwitchStatusDao = lazySwitchStatusDao.value

  public override fun pendingRequestHolder(): PendingRequestHolder = lazyPendingRequestHolder.value

  public override fun galdeNiaState(): GaldeNiaState = lazyGaldeNiaState.value

  public override fun sessionState(): SessionState = lazySessionState.value

  public override fun premiumSession(): PremiumSession = lazyPremiumSession.value

  public override fun forceRequestStore(): ForceRequestStore = lazyForceRequestStore.value

  public override fun sessionHolder(): SessionHolder = lazySessionHolder.value

  public override fun appDataStore(): AppDataStore = lazyAppDataStore.value

  public override
      fun selectedKeywordsRepository(): SelectedKeywordsRepository = lazySelectedKeywordsRepository.value

  public override fun syncDao(): SyncDao = lazySyncDao.value

  public override fun stopMeSettings(): StopMeSettings = lazyStopMeSettings.value

  public override fun insertAdapters(): InsertAdapters = lazyInsertAdapters.value

  public override fun streakDao(): StreakDao = lazyStreakDao.value
}
