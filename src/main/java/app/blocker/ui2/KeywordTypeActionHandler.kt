package app.blocker.ui2

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.blocker.keyword.SelectedKeywordManager
import app.blocker.model.KeywordListType
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The add-keyword page's delete content (BlockListContent's first handler): it gets (keywords, list
 * type) and takes those keywords off that list.
 */
class KeywordTypeActionHandler(
    private val mainViewModel: MainActivityViewModel,
    private val context: Context,
    private val viewModel: BlockerSettingsViewModel,
    private val blockedApps: State<*>,
    private val whitelistApps: State<*>,
    private val isPremium: State<*>,
    private val hasAccess: State<*>,
    private val selectedItem: State<*>
) : sj.l_2 {
    override fun invoke(event: Any?): Any? {
        val pair = event as Pair<*, *>
        val keywords = (pair.first as List<*>).map { it.toString() }
        val listKey = keywordListKey(pair.second as KeywordListType)
        viewModel.scope.launch(Dispatchers.IO) {
            keywords.forEach { SelectedKeywordManager.deleteSelectedKeyword(listKey, it) }
        }
        return Unit
    }
}
