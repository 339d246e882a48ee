package oe

import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sentences.CustomLongSentenceRepository
import sqlite.performSuspending

/**
 * Actions on one custom long sentence, chosen by [kind]. Kind 10 (a long press on its card) deletes
 * the sentence from the table and the account, then the page loads the sentences again.
 */
class h1_2(private val kind: Int, private val viewModel: BlockerSettingsViewModel?, private val item: CustomLongSentenceItemModel?) : sj.a_2 {
    override fun invoke(): Any? {
        val viewModel = viewModel ?: return Unit
        val key = item?.key ?: return Unit
        viewModel.scope.launch(Dispatchers.IO) {
            val dao = CustomLongSentenceRepository.lazyDatabase.value
            performSuspending(dao.dataSource, false, true) { db ->
                db.prepare("DELETE FROM custom_long_sentence_table WHERE `key` =?").use { st ->
                    st.bindLong(1, key)
                    st.step()
                }
            }
            app.database.continuations.FirestoreRepository.deleteCustomLongSentence(key)
            viewModel.loadCustomLongSentences()
        }
        return Unit
    }
}
