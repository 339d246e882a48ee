package oe

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui2.composeOn
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import wg.KeywordListKind

/**
 * Composable bodies of the blocker page, chosen by [kind]. Kind 9: the keyword sort menu's options;
 * a tap makes the option the selected one and closes the menu. Kind 10: recomposes a custom sentence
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
                val show = a as e1.e1_2?
                val selected = c as e1.e1_2?
                val options = (d as List<*>).filterIsInstance<SortKeywordMenuItemModel>()
                composeOn(first) {
                    Column {
                        options.forEach { option ->
                            Text(option.title, modifier = Modifier.clickable {
                                selected?.value = option
                                show?.value = false
                            })
                        }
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
