/*
 * Stores stop-me session records through the injected InsertAdapters, sends them to
 * FirestoreRepository, and caches the session list and count in memory. Each write path resets
 * both caches, so the next read goes back to the database.
 */
package app.database.insert

import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.database.continuations.FirestoreRepository

object StopMeSessionRepository : KoinComponent {
    private val db by inject<InsertAdapters>()
    /**
     * Null means not loaded yet; an empty list or a zero count is cached like any other value.
     */
    private var cachedSessions: List<StopMeSessionCountItemModel>? = null
    private var cachedCount: Int? = null

    suspend fun insertSession(
        start: Long,
        end: Long,
    ) {
        val stopMeSessionCountItemModel =
            StopMeSessionCountItemModel(
                end,
                start,
            )
        db.insertStopMeSessionCount(stopMeSessionCountItemModel)
        // Reached only if the local insert returns normally, so a thrown error leaves the caches
        // and the remote copy untouched.
        cachedSessions = null
        cachedCount = null
        FirestoreRepository.saveStopMeSessionCount(stopMeSessionCountItemModel)
    }

    suspend fun loadSessions(): List<StopMeSessionCountItemModel> {
        cachedSessions?.let { return it }
        return db.getStopMeSessionCountItemModel()
            .also { cachedSessions = it }
    }

    suspend fun getSessionCount(): Int {
        cachedCount?.let { return it }
        return db.getStopMeSessionCountItemModelCount()
            .also { cachedCount = it }
    }

    suspend fun deleteSession(itemModel: StopMeSessionCountItemModel) {
        db.insertStopMeSessionCount(itemModel)
        cachedSessions = null
        cachedCount = null
    }

    suspend fun clearAllSessions() {
        // Rows are read before the table is cleared because each session's key is needed for its
        // remote deletion.
        val sessions = loadSessions()
        sessions.forEach { session ->
            FirestoreRepository.deleteStopMeSessionCount(session.key.toString())
        }
        db.clearStopMeSessionCountItemModels()
        cachedSessions = null
        cachedCount = null
    }
}
