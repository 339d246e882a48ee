package sync

import app.blocker.keyword.BlockListKey
import app.database.continuations.FirestoreRepository

/** The account's copy of the block list, fetched from the server. */
object RemoteLists {
    /** The fetched block list keywords, joined by commas; empty when nothing could be fetched. */
    suspend fun fetch(): String =
        FirestoreRepository.getSelectedKeywords().orEmpty()
            .filter { it.type == BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue() }
            .joinToString(",") { it.keyword }
}
