package app.session

import kotlinx.coroutines.flow.first

// Variant 0 keeps the cache in step with the data store; any other variant reads the first stored value.
public class ConfigFetchJob(private val variant: Int, private val owner: SessionConfigFetcher) {

  /**
   * Returns a value only from the first-read variant; the collecting variant suspends for as long
   * as the data store keeps emitting.
   */
  suspend fun run(): Any? = when (variant) {
    0 -> owner.dataStore.data
        .collect(ForceToggleCollector(owner.cachedConfig))
    else -> owner.dataStore.data.first()
  }
}
