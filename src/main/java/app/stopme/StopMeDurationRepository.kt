package app.stopme

import sqlite.performSuspending
import app.blocker.BlockerController
import app.database.continuations.FirestoreRepository
import app.blocker.keyword.DatabaseQueryFunction as ReadPreference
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
    cachedList = null // Invalidate cache
    FirestoreRepository.saveStopMeDuration(item)
  }

  suspend fun queryActiveItems(): MutableList<StopMeDurationItemModel> {
    return performSuspending(
        database.store,
        true,
        false,
        ::stopMeDurationsWithoutDays,
    )
  }

  suspend fun queryAllItems(): MutableList<StopMeDurationItemModel> {
    return performSuspending(database.store, true, false, ::stopMeDurationsWithDays)
  }

  suspend fun getList(): MutableList<StopMeDurationItemModel> {
    // An empty cached list is still returned without querying, since only null forces a read.
    cachedList?.let { return it }

    val list: MutableList<StopMeDurationItemModel> =
        performSuspending(
            database.store,
            true,
            false,
            ::stopMeDurationsByDuration,
        )
    cachedList = list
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
    cachedList = null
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
    cachedList = null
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
      // The timezone offset is reset to zero rather than copied from the stored item.
      saveDuration(
          existing.duration,
          0L,
          existing.days,
          existing.startTime,
          existing.startDayMillis,
      )
    }
  }

  /**
   * The Stop Me running at [now]: one started from the page runs [duration] minutes from its
   * start (startDayMillis); a schedule runs on its days (Calendar day digits) from its start time.
   */
  suspend fun runningSession(now: Long): StopMeDurationItemModel? =
      getList().firstOrNull { timeLeft(it, now) > 0 }

  /** Milliseconds left of [item] at [now]; 0 when it is not running. */
  fun timeLeft(item: StopMeDurationItemModel, now: Long): Long {
    val length = item.duration * 60_000L
    val start =
        if (item.days == 0L) item.startDayMillis
        else {
          val day = java.util.Calendar.getInstance().apply { timeInMillis = now }
          val at = java.util.Calendar.getInstance().apply { timeInMillis = item.startTime }
          day.set(java.util.Calendar.HOUR_OF_DAY, at.get(java.util.Calendar.HOUR_OF_DAY))
          day.set(java.util.Calendar.MINUTE, at.get(java.util.Calendar.MINUTE))
          day.set(java.util.Calendar.SECOND, 0)
          day.set(java.util.Calendar.MILLISECOND, 0)
          if (day.timeInMillis > now) day.add(java.util.Calendar.DAY_OF_MONTH, -1)
          val weekDay = day.get(java.util.Calendar.DAY_OF_WEEK).toString()
          if (!item.days.toString().contains(weekDay)) return 0L
          day.timeInMillis
        }
    return if (now >= start && now < start + length) start + length - now else 0L
  }
}
