/*
 * Restart lambda for the keyword sort menu. It keeps the menu's arguments and, when invoked,
 * composes SortKeywordMenu again on the composer passed as its first argument.
 */
package m1

import android.content.Context
import app.blocker.ui2.BlockerPageCards
import wg.KeywordListKind

/** Recomposes the keyword sort menu ([kind] 3) with its states. */
class c_2(
    private val show: e1.e1_2?,
    private val context: Context?,
    private val selected: e1.e1_2?,
    private val listType: KeywordListKind?,
    private val changed: Int,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        BlockerPageCards.SortKeywordMenu(show, context, selected, listType, first as e1.o_2, changed or 1)
        return Unit
    }
}
