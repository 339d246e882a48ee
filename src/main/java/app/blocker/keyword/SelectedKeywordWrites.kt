package app.blocker.keyword

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import app.actions.DaoAction
import sqlite.performSuspending

/** Writes a keyword row through the DAO's upsert adapter (DaoAction 0); a row with the same key is replaced. */
suspend fun SelectedKeywordsRepository.addSelectedKeywords(item: SelectedKeywordItemModel) {
    performSuspending<Any?>(database, false, true, DaoAction(0, this, item))
}

/** Deletes the keyword row with this key, through the merged query's case 2. */
suspend fun SelectedKeywordsRepository.deleteSelectedKeyword(key: String) {
    performSuspending<Any?>(database, false, true) { DatabaseQueryFunction(key, 2).invoke(it) }
}
