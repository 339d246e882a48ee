package app.session

import android.util.Log
import androidx.datastore.core.DataStore
import app.time.TimeSource
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Caches the session configuration held in a data store and keeps the cached value up to date.
 */
public class SessionConfigFetcher(scope: CoroutineContext, time: TimeSource, dataStore: DataStore<SessionConfig>) {

  val dataStore: DataStore<SessionConfig>
  val cachedConfig: AtomicReference<SessionConfig?>
  val timeSource: TimeSource
  init {
    this.dataStore = dataStore
    cachedConfig = AtomicReference<SessionConfig?>()
    this.timeSource = time

    // Asynchronously fetch the latest value for `cachedConfig`. This is particularly useful if the
    // cached value is needed synchronously in `getConfig()` below.
    CoroutineScope(scope).launch {
      ConfigFetchJob(0, this@SessionConfigFetcher).run()
    }
  }

  /**
   * Synchronously returns the latest cached value for `SessionConfig`. If one isn't available
   * immediately, the data store is read from, which may block the caller.
   */
  public fun getConfig(): SessionConfig {
    // The store is read only when the background collector has not filled the cache yet.
    if (cachedConfig.get() == null) {
      val applyCallback =
          runBlocking {
            ConfigFetchJob(1, this@SessionConfigFetcher).run()
          } as SessionConfig?
      // Volatile null check
      while (!cachedConfig.compareAndSet(null, applyCallback) && cachedConfig.get() == null) {}
    }
    // Throws if the store yielded null and nothing else filled the cache.
    return cachedConfig.get()!!
  }

  public fun isExpired(): Boolean {
    val sessionStart = getConfig().cacheUpdatedTime
    val timeout = getConfig().cacheDuration

    // A config without a start time or duration always counts as expired.
    if (sessionStart == null || timeout == null) {
      return true
    }

    // Compares elapsed seconds with the duration, for example start 1000, now 1600, duration 600
    // gives expired.
    return (timeSource.currentTime().seconds - sessionStart) >= timeout
  }

  public suspend fun updateConfig(newConfig: SessionConfig) {
    try {
      dataStore.updateData { newConfig }
    } catch (ex: IOException) {
      Log.w("FirebaseSessions", "Failed to update config values: $ex")
    }
  }
}
