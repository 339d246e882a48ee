package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.blocker.model.KeywordListType
import app.premium.ui2.ActionCallback
import com.selritro.nopox.R

/**
 * Kind 11: the keywords collected on the add-keyword page (BlockerPageComposables.submitCustomKeyword appends
 * them while the page adds several at once). A tap on a keyword takes it off the list; Add hands the whole list
 * on with its type and closes the page, as submitCustomKeyword does for a single keyword.
 */
class ComposeLambdas(
    private val keywordList: q1.p_2,
    private val type: KeywordListType,
    private val onAdd: Function1<Any?, Any?>,
    private val viewModel: BlockerSettingsViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        // KeywordAddPageContent hands it the R8-named LazyColumn's scope (h0.j_2): the items then go on a
        // LazyItems that one item of that scope composes.
        val list = scope as? LazyListScope ?: LazyItems().also { items ->
            val content: @Composable (Any?) -> Unit = { items.ComposeAll() }
            (scope as h0.j_2).item(m1.g_2(-1410871566, true, content))
        }
        list.items(keywordList.size) { index ->
            val keyword = keywordList[index]
            Text(keyword.toString(), Modifier.clickable { keywordList.remove(keyword) })
        }
        list.item {
            Text(stringResource(R.string.add), Modifier.clickable {
                onAdd(Pair(keywordList.toList(), type))
                viewModel.onEvent(ActionCallback(28))
            })
        }
    }
}
