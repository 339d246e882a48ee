// Stand-in for Room 2.7's InvalidationTracker internals (its observer map and lock, table-name resolution, observed-table counts and trigger sync) under made-up names; the sync hands each new observer on to the served InvalidationTracker.
package storage

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

typealias BaseDatabase = RoomDatabase

private val trackers = WeakHashMap<RoomDatabase, TableChangeTracker>()

/** The database's one change tracker. */
fun RoomDatabase.tracker(): TableChangeTracker = synchronized(trackers) { trackers.getOrPut(this) { TableChangeTracker(invalidationTracker) } }

/** An observer with its tables' ids and resolved names. */
class ObserverEntry(val observer: InvalidationTracker.Observer, val tableIds: IntArray, val tableNames: Array<String>)

class TableChangeTracker(private val invalidationTracker: InvalidationTracker) {
    val observerMap = LinkedHashMap<InvalidationTracker.Observer, ObserverEntry>()
    val observerLock = ReentrantLock()
    val implementation = Implementation()
    private val synced = HashSet<InvalidationTracker.Observer>()

    /** Hands each observer not yet synced on to the served tracker, which installs its tables' triggers. */
    fun syncTriggers() {
        observerLock.lock()
        val pending = try { observerMap.keys.filter { synced.add(it) } } finally { observerLock.unlock() }
        pending.forEach { invalidationTracker.addObserver(it) }
    }

    class Implementation {
        private val tableIds = HashMap<String, Int>()
        val observedTables = ObservedTables()

        /** The tables' names (lower case, as Room keys them) and their ids, index by index. */
        fun resolveTableNames(tables: Array<String>): Pair<Array<String>, IntArray> = synchronized(tableIds) {
            val names = tables.map { it.lowercase() }.toTypedArray()
            names to IntArray(names.size) { tableIds.getOrPut(names[it]) { tableIds.size } }
        }
    }

    class ObservedTables {
        private val counts = HashMap<Int, Int>()

        /** Counts one more observer on each table; true when a table had none before. */
        fun markObserved(tableIds: IntArray): Boolean = synchronized(counts) {
            var added = false
            for (id in tableIds) {
                val count = counts[id] ?: 0
                counts[id] = count + 1
                if (count == 0) added = true
            }
            added
        }
    }
}

/** The trigger sync as a coroutine body: [kind] 0 syncs [tracker]. */
class TrackerSyncTask(private val tracker: TableChangeTracker, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.syncTriggers()
}
