package oe

import android.content.Context
import androidx.compose.foundation.layout.Column
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui2.composeOn
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import wg.KeywordListKind

/**
 * Composable bodies of the blocker page, chosen by [kind]. Kind 9: the keyword sort menu's options
 * (ContentLambda kind 6). Kind 10: recomposes a custom sentence
 * card.
 */
class h0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : sj.p_2 {
    constructor(item: CustomLongSentenceItemModel?, viewModel: BlockerSettingsViewModel?, show: e1.e1_2?, selected: e1.e1_2?, changed: Int, kind: Int) :
        this(kind, item, viewModel, show, selected, changed)

    constructor(kind: Int, show: e1.e1_2?, listType: KeywordListKind?, selected: e1.e1_2?, options: List<*>) :
        this(kind, show, listType, selected, options, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            9 -> {
                // The menu's items are ContentLambda kind 6's: each option, whose tap makes it the
                // selected one and closes the menu.
                val items = app.blocker.content.ContentLambda(d as List<*>, b, c, a, 6)
                composeOn(first) {
                    Column {
                        items.invoke(null, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
            else -> BlockerPageCards.CustomSentenceCard(
                a as CustomLongSentenceItemModel?, b as BlockerSettingsViewModel?, c as e1.e1_2?, d as e1.e1_2?, first as e1.o_2, changed or 1
            )
        }
        return Unit
    }
}
