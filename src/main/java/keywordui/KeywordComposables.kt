package keywordui

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui3.restartWith
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel

/** The keyword page's parts in their restart forms (LambdaWrapper kinds 13, 15 and 16). */
object KeywordComposables {
    /** While [state] is true, a close that runs [onDismiss]. */
    @JvmStatic
    fun KeywordDialog(state: MutableState<Any?>, onDismiss: sj.a_2, composer: Composer, changed: Int) = restartWith(composer, changed) {
        if (state.value == true) Text(stringResource(R.string.close), Modifier.clickable { onDismiss.invoke() })
    }

    /** The keywords' cards; a tap on one runs [onClick]. */
    @JvmStatic
    fun KeywordList(list: List<*>, onClick: sj.a_2, composer: Composer, changed: Int) = restartWith(composer, changed) {
        for (keyword in list) BlockerPageCards.renderKeywordCard(keyword as SelectedKeywordItemModel) { onClick.invoke() }
    }

    /** A selected keyword's card; a tap hands it to [callback] with its new selection (off). */
    @JvmStatic
    fun SelectedKeywordRow(model: SelectedKeywordItemModel, callback: sj.p_2, composer: Composer, changed: Int) = restartWith(composer, changed) {
        BlockerPageCards.renderKeywordCard(model) { callback.invoke(it, false) }
    }
}
