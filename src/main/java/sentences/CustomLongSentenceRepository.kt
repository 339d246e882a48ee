package sentences

import app.blocker.keyword.DatabaseQueryFunction
import app.database.continuations.FirestoreRepository
import app.flow.SessionState
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sqlite.performSuspending

/** The user's own long sentences, kept in custom_long_sentence_table and sent to the account. */
object CustomLongSentenceRepository : KoinComponent {

    val lazyDatabase: Lazy<SessionState> = inject()

    // The lookup by sentence text is case 20 of the merged DatabaseQueryFunction.
    suspend fun containsSentence(sentence: String): Boolean =
        performSuspending(lazyDatabase.value.dataSource, true, false) { DatabaseQueryFunction(sentence, 20).invoke(it) } != null
}

/**
 * Saves the sentence under its key, replacing the stored one; a new sentence (key 0) gets the
 * current time as its key, so each one keeps its own row and account document.
 */
suspend fun updateCustomLongSentence(sentence: String, key: Long) {
    val item = CustomLongSentenceItemModel(if (key == 0L) System.currentTimeMillis() else key, sentence)
    val dao = CustomLongSentenceRepository.lazyDatabase.value
    performSuspending(dao.dataSource, false, true) { dao.pageBuffer.I(it, item) }
    FirestoreRepository.saveCustomLongSentence(item)
}
