package app.stopme

import sqlite.performSuspending
import app.blocker.BlockerController
import app.database.continuations.FirestoreRepository
import app.blocker.keyword.DatabaseQueryFunction as ReadPreference
import app.blocker.keyword.ModelConverter as BlockerBlockLog
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Global repository for StopMe Duration operations using Room [StopMeSettings].
 */
object StopMeDurationRepository : KoinComponent {

  val database: StopMeSettings by
      kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<StopMeSettings>()
      }

  // Cache
  var cachedList: MutableList<StopMeDurationItemModel>? = null

  /** Counts the writes, so a read that a write overtakes does not keep the old rows ([resetCache]). */
  private var writes = 0

  private fun resetCache() = synchronized(this) { writes++; cachedList = null }

  suspend fun saveDuration(
      duration: Long,
      timezoneOffset: Long = 0L,
      days: Long = 0L,
      startTime: Long = 0L,
      startDayMillis: Long = 0L,
  ) {
    // The id joins duration, days and start time, so saving equal values writes under the same id.
    val item =
        StopMeDurationItemModel(
            "$duration|$days|$startTime",
            duration,
            timezoneOffset,
            days,
            startTime,
            startDayMillis,
        )
    performSuspending(
        database.store,
        false,
        true,
        { database.cache.I(it, item) },
    )
    // Cleared after every write so the next getList reads the stored rows again.
    resetCache() // Invalidate cache
    FirestoreRepository.saveStopMeDuration(item)
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun queryActiveItems(): MutableList<StopMeDurationItemModel> {
    return performSuspending(
        database.store,
        true,
        false,
        BlockerBlockLog(3),
    ) as MutableList<StopMeDurationItemModel>
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun queryAllItems(): MutableList<StopMeDurationItemModel> {
    return performSuspending(database.store, true, false, BlockerBlockLog(2)) as MutableList<StopMeDurationItemModel>
  }

  suspend fun getList(): MutableList<StopMeDurationItemModel> {
    // An empty cached list is still returned without querying, since only null forces a read.
    cachedList?.let { return it }

    val before = synchronized(this) { writes }
    // Function1Dispatcher 6: the rows sorted by duration, an empty list for an empty table.
    @Suppress("UNCHECKED_CAST")
    val list: MutableList<StopMeDurationItemModel> =
        performSuspending(
            database.store,
            true,
            false,
            app.data.Function1Dispatcher(6),
        ) as MutableList<StopMeDurationItemModel>
    synchronized(this) { if (writes == before) cachedList = list }
    return list
  }

  suspend fun deleteStopMe(id: String) {
    performSuspending(
        database.store,
        false,
        true,
        ReadPreference(id, 4),
    )
    // Local removal and cache clearing come before the remote delete.
    resetCache()
    FirestoreRepository.deleteStopMeSession(id)
  }

  suspend fun insertStopMeDuration(duration: StopMeDurationItemModel) {
    performSuspending(
        database.store,
        false,
        true,
        { database.cache.I(it, duration) },
    )
    // Unlike saveDuration, this write is not sent to FirestoreRepository.
    resetCache()
  }

  /** Reads the stored item for the current key and saves it again. */
  suspend fun restoreStopMeDuration() {
    val key = BlockerController.currentKeys().second as String

    val existing: StopMeDurationItemModel? =
        performSuspending(
            database.store,
            true,
            false,
            ReadPreference(key, 5),
        ) as StopMeDurationItemModel?

    // Nothing is saved when no item matches the current key.
    if (existing != null) {
      // The end time is copied from the stored item.
      saveDuration(
          existing.duration,
          existing.endTime,
          existing.days,
          existing.startTime,
          existing.startDayMillis,
      )
    }
  }

  /**
   * The Stop Me running at [now]: one started from the page, the widget or a schedule's alarm runs
   * [StopMeDurationItemModel.duration] minutes from its start (startDayMillis); a schedule's own row
   * (with days) only starts one through its alarm.
   */
  suspend fun runningSession(now: Long): StopMeDurationItemModel? =
      getList().firstOrNull { timeLeft(it, now) > 0 }

  /** Milliseconds left of the Stop Me [item] at [now]; 0 when it is not running. It starts [StopMeDurationItemModel.startTime] minutes after its day's start. */
  fun timeLeft(item: StopMeDurationItemModel, now: Long): Long {
    if (item.days != 0L) return 0L
    val start = item.startDayMillis + item.startTime * 60_000L
    val end = start + item.duration * 60_000L
    return if (now >= start && now < end) end - now else 0L
  }
}
