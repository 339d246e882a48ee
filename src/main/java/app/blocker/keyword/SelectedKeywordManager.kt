/*
 * Keeps the block, white and settings-page keyword lists in memory in front of a repository taken
 * from Koin, and mirrors each add and delete to that repository and to FirestoreRepository. Writes
 * go to the repository, then clear the matching cache through clearCache, then go to Firestore.
 * Reads go through getCachedKeywords, which keeps a loaded list only if no clearCache ran during
 * the load.
 */
package app.blocker.keyword

import app.database.continuations.FirestoreRepository
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import org.koin.core.component.KoinComponent

object SelectedKeywordManager : KoinComponent {
    // Read from Koin on each use, so it is always the running application's database.
    @get:JvmName("repositoryLazy") private val repository: SelectedKeywordsRepository
        get() = this.getKoin().get()

    fun getRepository(): SelectedKeywordsRepository = repository

    /**
     * Null means not loaded yet; getCachedKeywords fills these and clearCache empties them, both
     * under this object's lock.
     */
    private var blockListCache: List<SelectedKeywordItemModel>? = null
    private var whiteListCache: List<SelectedKeywordItemModel>? = null
    private var settingBlockListCache: List<SelectedKeywordItemModel>? = null

    /** Counts the writes, so a read that a write overtakes does not keep the old list ([clearCache]). */
    private var writes = 0

    fun clearCache(listKey: String): Unit = synchronized(this) {
        // Counted even for an unknown key, so any load begun before this call will not store its
        // result.
        writes++
        when (listKey) {
            BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue() -> blockListCache = null
            BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue() -> whiteListCache = null
            BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue() -> settingBlockListCache = null
        }
    }

    suspend fun deleteSelectedKeyword(listKey: String, keyword: String) {
        // Rows are keyed as list key, a bar, then the keyword, so the same keyword can sit in
        // several lists.
        val key = "$listKey|$keyword"
        ("deleteSelectedKeyword==>>" + key).log("DBQ")
        getRepository().deleteSelectedKeyword(key)
        clearCache(listKey)
        FirestoreRepository.deleteSelectedKeyword(key)
    }

    suspend fun addSelectedKeyword(listKey: String, keyword: String) {
        // A keyword added to the block list is dropped from the white list and vice versa
        val opListKey = if (listKey == BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue()) {
            BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue()
        } else if (listKey == BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue()) {
            BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue()
        } else {
            BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue()
        }

        val item = SelectedKeywordItemModel(
            key = "$listKey|$keyword",
            keyword = keyword,
            type = listKey
        )
        getRepository().addSelectedKeywords(item)
        clearCache(listKey)
        FirestoreRepository.saveSelectedKeyword(item)
        // Block and white lists swap, so adding to one removes the keyword from the other; every
        // other list maps to the settings key and skips the delete.
        if(opListKey != BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue()){
            deleteSelectedKeyword(opListKey, keyword)
        }
    }

    suspend fun getCachedKeywords(listKey: String): List<SelectedKeywordItemModel> {
        // Taken before the load; if a write happens meanwhile, the loaded list is still returned
        // but not cached.
        val before = synchronized(this) { writes }
        return when (listKey) {
            BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue() -> blockListCache ?: getRepository().loadSelectedKeywords(listKey).also {
                synchronized(this) { if (writes == before) blockListCache = it }
            }

            BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue() -> whiteListCache ?: getRepository().loadSelectedKeywords(listKey).also {
                synchronized(this) { if (writes == before) whiteListCache = it }
            }

            BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue() -> settingBlockListCache ?: getRepository().loadSelectedKeywords(listKey).also {
                synchronized(this) { if (writes == before) settingBlockListCache = it }
            }

            else -> {
                // Any other key is read from the repository each time and never cached.
                getRepository().loadSelectedKeywords(listKey)
            }
        } ?: listOf()
    }
    suspend fun getBlockListText():String {
        val listKey = BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue()
        // The default separator is ", ", and all spaces are then removed, so "a b" and "c" give
        // "ab,c"; a null keyword throws.
        val text = getCachedKeywords(listKey).joinToString {
            it.keyword!!
        }.replace(" ", "")

        return text
    }
}
