package sentences

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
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

    /** Each save or delete, for the pages that show the sentences. */
    val changes = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    // The lookup by sentence text is case 20 of the merged DatabaseQueryFunction.
    suspend fun containsSentence(sentence: String): Boolean =
        performSuspending(lazyDatabase.value.dataSource, true, false) { DatabaseQueryFunction(sentence, 20).invoke(it) } != null

    /** Every stored sentence; an empty table gives an empty list. */
    suspend fun getCustomLongSentences(): List<CustomLongSentenceItemModel> =
        performSuspending(lazyDatabase.value.dataSource, true, false, ::customLongSentences)

    /**
     * Saves the sentence under its key, replacing the stored one; a new sentence (key 0) gets the
     * current time as its key, so each one keeps its own row and account document.
     */
    suspend fun updateCustomLongSentence(sentence: String, key: Long) {
        val item = CustomLongSentenceItemModel(if (key == 0L) System.currentTimeMillis() else key, sentence)
        val dao = lazyDatabase.value
        performSuspending(dao.dataSource, false, true) { app.blocker.screens.LambdaDispatcher(9, dao, item).invoke(it) }
        FirestoreRepository.saveCustomLongSentence(item)
        changes.tryEmit(Unit)
    }

    /** Removes the sentence stored under the key, here and in the account. */
    suspend fun deleteCustomLongSentence(key: Long) {
        performSuspending(lazyDatabase.value.dataSource, false, true) { deleteSentenceByKey(it, key) }
        FirestoreRepository.deleteCustomLongSentence(key)
        changes.tryEmit(Unit)
    }
}

// The DAO's queries: the same as cases 1 and 2 of the merged app.actions.PropertyAccessor and the
// last case of the merged StreakDatabaseAction, which do not compile yet.

private fun customLongSentences(db: SQLiteConnection): List<CustomLongSentenceItemModel> {
    val cursor = db.prepare("SELECT * FROM custom_long_sentence_table")
    try {
        val keyIndex = getColumnIndexOrThrow(cursor, "key")
        val sentenceIndex = getColumnIndexOrThrow(cursor, "sentence")
        val items = ArrayList<CustomLongSentenceItemModel>()
        while (cursor.step()) {
            items.add(CustomLongSentenceItemModel(cursor.getLong(keyIndex), cursor.getText(sentenceIndex)))
        }
        return items
    } finally {
        cursor.close()
    }
}

private fun deleteSentenceByKey(db: SQLiteConnection, key: Long) {
    db.prepare("DELETE FROM custom_long_sentence_table WHERE `key` =?").use { st ->
        st.bindLong(1, key)
        st.step()
    }
}
