/*
 * Keeps the streak dates held in a local database in step with a cached list and with
 * FirestoreRepository. Reads go through the cache, and each local write calls resetCache
 * afterwards. insertStreakDate also saves the new date remotely once the local write has finished.
 */
package app.streak

import sqlite.performSuspending
import androidx.sqlite.SQLiteConnection
import com.google.firebase.firestore.pipeline.evaluation.c_2
import app.database.continuations.FirestoreRepository
import app.util.ResultUtils
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("UNCHECKED_CAST")
object StreakDatesRepository : KoinComponent {

    private val lazyDatabase: Lazy<StreakDatesDao> = inject()

    private var cachedStreakDates: List<StreakDatesItemModel>? = null

    /** Counts the writes, so a read that a write overtakes does not keep the old dates ([resetCache]). */
    private var writes = 0

    private fun resetCache() = synchronized(this) { writes++; cachedStreakDates = null }

    suspend fun getStreakDates(): List<StreakDatesItemModel> {
        // The lock guards only the fields. The database read runs outside it because a suspending
        // call cannot sit inside synchronized.
        synchronized(this) { cachedStreakDates }?.let { return it }
        val before = synchronized(this) { writes }
        val dates = performSuspending(lazyDatabase.value.dispatchers, isReadOnly = true, inTransaction = false, c_2(2) as (SQLiteConnection) -> Any?)
                as List<StreakDatesItemModel>
        // A write that lands during the read bumps writes, so the possibly stale result is
        // returned once but is not cached.
        synchronized(this) { if (writes == before) cachedStreakDates = dates }
        return dates
    }

    suspend fun getStreakSummary(): Pair<Int, String> {
        val latest =
            performSuspending(lazyDatabase.value.dispatchers, isReadOnly = true, inTransaction = false, c_2(1) as (SQLiteConnection) -> Any?) as StreakDatesItemModel?
        val latestStartTime = latest?.startTime ?: System.currentTimeMillis()
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - latestStartTime
        val csb = StringBuilder(64)
        if (elapsed >= 0L) {
            // Whole days come from integer division, so 216000000 ms (2.5 days) gives 2. A
            // negative gap appends nothing, and the parse below then yields 0, as it does for a
            // count too large for Int.
            csb.append(elapsed / 86400000L)
        } else {
            csb.append("")
        }
        val days = csb.toString().toIntOrNull() ?: 0
        // The clock is read again, so the text can lag the days value slightly. Locale.ROOT keeps
        // the lowercasing independent of the device locale.
        val time = ResultUtils.formatDuration(System.currentTimeMillis() - latestStartTime).trim().toString().lowercase(Locale.ROOT)
        return days to time
    }

    // Removes every streak date after the cutoff, then saves the newest remaining one again
    suspend fun getStreakDates(cutoffTime: Long) {
        getStreakDates().forEach { streakModel ->
            if (streakModel.startTime > cutoffTime) {
                FirestoreRepository.checkPresence("${streakModel.startTime}")
            }
        }
        // Deletion runs only after the remote checks. The cache is reset before the re-read so
        // that the re-read sees the pruned table.
        performSuspending(lazyDatabase.value.dispatchers, isReadOnly = false, inTransaction = true) { deleteStreakDatesAfter(it, cutoffTime) }
        resetCache()
        val latestDate = getStreakDates().firstOrNull()
        latestDate?.let {
            // Going through insertStreakDate resets the cache again and saves the re-inserted date
            // to Firestore with end time 0.
            insertStreakDate(it.startTime, 0L, it.type, it.freeText)
        }
    }

    suspend fun insertStreakDate(startTime: Long, endTime: Long, type: String, freeText: String) {
        val streakDatesItemModel = StreakDatesItemModel(startTime, endTime, type, freeText)
        val streakDatesDao = lazyDatabase.value
        performSuspending(streakDatesDao.dispatchers, isReadOnly = false, inTransaction = true) { streakDatesDao.insertAdapter.I(it, streakDatesItemModel) }
        resetCache()
        FirestoreRepository.saveStreakDates(streakDatesItemModel)
    }

    suspend fun deleteStreakDate(streakDatesItemModel: StreakDatesItemModel) {
        val streakDatesDao = lazyDatabase.value
        performSuspending(streakDatesDao.dispatchers, isReadOnly = false, inTransaction = true) { streakDatesDao.insertAdapter.I(it, streakDatesItemModel) }
        resetCache()
    }
}
