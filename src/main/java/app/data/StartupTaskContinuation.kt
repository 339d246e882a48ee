/*
 * Runs one of several suspend bodies chosen by switchId, and each branch casts the single stored
 * argument to the type that branch needs, so an argument of the wrong type ends in a
 * ClassCastException. The branches run a worker, drain a source, sync table triggers, schedule
 * periodic work, read preferences, complete a select, load state, register a table observer, or
 * start a screen's background load. Branch 0 returns the worker's result and branch 4 returns a
 * preference map, while the other branches return Unit. No branch reads the coroutineScope
 * parameter.
 */
package app.data

import androidx.work.CoroutineWorker
import app.sync.KoinResolver as AppLazyInit
import async.CoroutineCalls
import async.DispatcherElement
import async.FailedState
import async.TaskScope
import base.Failure
import base.ThreadSafetyMode
import callbacks.ActionLambda
import collections.EmptyMap
import collections.MapLookup
import collectors.NoOpCollector
import com.selritro.nopox.commons.utils.workManager.AppDataCheckWorker
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.features.mainActivityPage.MainActivity
import datastore.PreferenceSnapshot
import dispatch.DispatchedStep
import flow.CollectableSource
import flow.FlowTerminals
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.y_2
import observers.TableObserver
import preferences.PreferenceStore as PreferencesRepository
import scheduling.IoDispatcher
import screens.ScreenController
import selects.ClauseState
import selects.SelectRunner
import selects.SelectStates
import state.StateLoader
import storage.BaseDatabase
import storage.ObserverEntry
import storage.TableChangeTracker
import storage.TrackerSyncTask
import storage.tracker
import tasks.BackgroundTask
import text.ResultUtils
import util.Shared
import workimpl.UniqueWorkChain
import workimpl.WorkManagerCore
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

/**
 * Holds the argument and the branch index, both fixed at construction, and each call to
 * invokeSuspend runs that one branch.
 */
class StartupTaskContinuation(
    private val argument: Any?,
    private val switchId: Int,
) {
    /**
     * Any switchId outside 0 to 7 falls to the final branch, so a negative or larger index is
     * handled as a screen load.
     */
    suspend fun invokeSuspend(coroutineScope: TaskScope): Any? {
        return when (this.switchId) {
            0 -> (argument as CoroutineWorker).doWork()
            1 -> {
                (argument as CollectableSource).collect(NoOpCollector.INSTANCE)
                Unit
            }
            2 -> {
                (argument as TableChangeTracker).syncTriggers()
                Unit
            }
            3 -> {
                val mainActivity = argument as MainActivity
                val builder: RequestBuilder = PeriodicRequestBuilder(AppDataCheckWorker::class.java)
                val workSpec = builder.workSpec
                // 10800000 ms = 3 h, 300000 ms = 5 min
                workSpec.intervalDuration = 10800000L
                workSpec.flexDuration = Shared.clamp(10800000L, 300000L, 10800000L)
                val request = builder.build() as PeriodicRequest
                val workManager = WorkManagerCore.getInstance(mainActivity)
                // When the else branch is taken, the single request is enqueued as unique work
                // named AppDataChecker with the KEEP policy.
                if (PeriodicPolicy.KEEP == PeriodicPolicy.UPDATE) {
                    l_2.k(workManager, request)
                } else {
                    UniqueWorkChain(
                        workManager, "AppDataChecker", UniquePolicy.KEEP,
                        Collections.singletonList(request), 0
                    ).enqueue()
                }
                // Usage data is computed only after the periodic check has been handed to the work
                // manager.
                ResultUtils.getAppUsageAndTotalUsageTime(mainActivity, null, isPolicyAccepted = true, isFromMainActivity = true)
                Unit
            }
            4 -> {
                val data = (argument as PreferencesRepository).dataStore.data
                // Only the first snapshot is read, and a source that gives null makes this branch
                // return the empty map instead.
                val preferences = FlowTerminals.firstValueOrNull(data) as PreferenceSnapshot?
                if (preferences != null) preferences.asMap() else EmptyMap.instance
            }
            5 -> {
                // resumes the waiting continuation with the select outcome or its failure
                val selectRunner = argument as SelectRunner
                val continuation = selectRunner.continuation
                val result = try {
                    // A ClauseState in the state updater selects the clause path, and any other
                    // state goes through selectDirect.
                    if (SelectStates.stateUpdater.get(selectRunner) is ClauseState) {
                        selectRunner.selectWithClause()
                    } else {
                        selectRunner.selectDirect()
                    }
                } catch (e: Throwable) {
                    // On failure with a dispatcher in the context, the continuation resumes with a
                    // FailedState. The resume mode becomes 4 only when the wrapped DispatchedStep
                    // already uses that same dispatcher; otherwise the continuation's own mode is
                    // kept.
                    val dispatcher = continuation.context.get(kotlin.coroutines.ContinuationInterceptor) as? DispatcherElement
                    if (dispatcher != null) {
                        val delegate = continuation.delegate
                        val dispatchedStep = if (delegate is DispatchedStep) delegate else null
                        continuation.resumeWithState(
                            FailedState(false, e),
                            if (dispatchedStep?.dispatcher == dispatcher) 4 else continuation.resumeMode,
                            null
                        )
                        return Unit
                    }
                    // Without a dispatcher, the failure is delivered directly through resumeWith.
                    continuation.resumeWith(Failure(e))
                    return Unit
                }
                // Success follows the same split: it resumes on the context's dispatcher when one
                // is present and resumes in place otherwise.
                val dispatcher = continuation.context.get(kotlin.coroutines.ContinuationInterceptor) as? DispatcherElement
                if (dispatcher != null) {
                    continuation.resumeOnDispatcher(dispatcher, result)
                } else {
                    continuation.resumeWith(result)
                }
                Unit
            }
            6 -> {
                val loader = argument as StateLoader
                // prepare runs before refresh, and readyFlow emits true only after refresh
                // returns, so anything listening sees ready only once loading has run.
                StateLoader.prepare(loader)
                loader.refresh()
                loader.readyFlow.emit(true)
                Unit
            }
            7 -> {
                // registers a table observer with the database's change tracker
                val application = argument as MyApplicationClass
                // The 500 ms pause comes before the database is touched, so registration always
                // waits at least this long.
                CoroutineCalls.delayFor(500L)
                val mode = ThreadSafetyMode.SYNCHRONIZED
                // Both lazies use synchronized initialization. The database lazy is forced a few
                // lines below, while the callback lazy is passed into the ActionLambda without
                // being forced.
                val databaseLazy = Shared.lazyValue(mode, AppLazyInit(application, 0))
                val callbackLazy = Shared.lazyValue(mode, AppLazyInit(application, 1))
                val sharedRef = y_2()
                val database: BaseDatabase = databaseLazy.value as AppDatabase
                val callback = ActionLambda(20, sharedRef, callbackLazy)
                val tables = arrayOf(
                    "selected_apps_table", "selected_keywords_table", "block_screen_count_table",
                    "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table",
                    "partner_pending_request_table", "vpn_custom_dns", "custom_long_sentence_table",
                    "premium_info", "force_enable_disable_requests", "installed_apps"
                )
                val observer = TableObserver(callback, tables)
                val tracker = database.tracker()
                val observers = tracker.observerMap
                val implementation = tracker.implementation
                // Table names resolve into a name array and a matching id array, and the entry
                // keeps the two together.
                val resolved = implementation.resolveTableNames(observer.tables)
                val tableNames = resolved.first as Array<String>
                val tableIds = resolved.second as IntArray
                val entry = ObserverEntry(observer, tableIds, tableNames)
                val lock: ReentrantLock = tracker.observerLock
                // The check and the insert happen under observerLock, so two registrations of the
                // same observer cannot both add an entry.
                lock.lock()
                val existing = try {
                    // A duplicate observer keeps its existing entry and the new one is dropped.
                    // For a new observer, put returns null because the key was absent.
                    if (observers.containsKey(observer)) {
                        MapLookup.getValue(observer, observers) as ObserverEntry
                    } else {
                        observers.put(observer, entry) as ObserverEntry?
                    }
                } finally {
                    lock.unlock()
                }
                // Triggers are synced only for a newly added observer, and only when markObserved
                // returns true for its table ids. Shared.blockOn runs that sync before this branch
                // returns.
                if (existing == null && implementation.observedTables.markObserved(tableIds)) {
                    Shared.blockOn(TrackerSyncTask(tracker, null, 0))
                }
                Unit
            }
            else -> {
                val screen = argument as ScreenController
                // loaded is set once runIn returns for the I/O task.
                CoroutineCalls.runIn(IoDispatcher.INSTANCE, BackgroundTask(screen, null, 14))
                screen.loaded = true
                Unit
            }
        }
    }
}
