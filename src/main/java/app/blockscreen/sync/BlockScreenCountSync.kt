package app.blockscreen.sync

import app.clock.checkClock
import app.database.continuations.FirestoreRepository
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import kotlinx.coroutines.flow.Flow
import onboarding.BlockScreenDataSelector
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object BlockScreenCountSync : KoinComponent {

    /**
     * The service is resolved from Koin on first use rather than at object init, and the lock
     * ensures only one lookup happens across threads.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<BlockScreenService>()
    }

    private val service: BlockScreenService
        get() = serviceLazy.value

    // Cached count and keys, cleared whenever the stored rows change
    private var cachedCount: Int? = null
    private var cachedKeys: List<BlockScreenCountItemModel>? = null

    /** Counts the writes, so a read that a write overtakes does not keep the old rows ([resetCache]). */
    private var writes = 0

    private fun resetCache() = synchronized(this) { writes++; cachedCount = null; cachedKeys = null }

    /**
     * Deletes every stored count remotely, then clears the local database
     */
    suspend fun syncAllCounts() {
        // Step 1: Delete each key remotely
        val keys = loadKeys()
        // If any remote delete throws, the local rows and the cache are left untouched, so a later
        // call retries with the same keys.
        keys.forEach { key ->
            FirestoreRepository.deleteBlockScreenCount(key.key.toString())
        }

        // Step 2: Clear local database
        service.deleteAllBlockScreenCounts()

        // Reset cache
        resetCache()
    }

    /**
     * Load all keys from the local database, cached after the first read
     */
    suspend fun loadKeys(): List<BlockScreenCountItemModel> {
        // A null cache means "not loaded". An empty list is cached like any other result and is
        // not reloaded until something clears the cache.
        val before = synchronized(this) { writes }
        return cachedKeys ?: service.getBlockScreenCountKeys().also {
            synchronized(this) { if (writes == before) cachedKeys = it }
        }
    }

    /**
     * Returns the stored count, cached after the first read
     */
    suspend fun fetchCount(): Int {
        val before = synchronized(this) { writes }
        return cachedCount ?: service.getBlockScreenCount().also {
            synchronized(this) { if (writes == before) cachedCount = it }
        }
    }

    /** The stored count, read again each time the block screen rows change. */
    @Suppress("UNCHECKED_CAST")
    fun getCountFlow(): Flow<Int>? =
        resources.ResourceStrings.createObservable(
            service.database, false, arrayOf("block_screen_count_table"), BlockScreenDataSelector(17)
        ) as Flow<Int>

    /**
     * Inserts a new count stamped with the current time and saves it remotely
     */
    suspend fun insertScreenCount(key: String) {
        // The timestamp is taken before checkClock runs and becomes the row's first field.
        val now = System.currentTimeMillis()
        checkClock()
        val new = BlockScreenCountItemModel(now, key)
        service.insertBlockScreenCount(new)
        // The cache is cleared right after the local insert and before the remote save. If the
        // save fails, later reads still reflect the new row.
        resetCache()
        FirestoreRepository.saveBlockScreenCount(new)
    }

    /**
     * Inserts the given count locally
     */
    suspend fun deleteScreenCount(blockScreenCountModel: BlockScreenCountItemModel) {
        // This writes the given model through the insert call and then clears both caches.
        service.insertBlockScreenCount(blockScreenCountModel)
        resetCache()
    }
}
