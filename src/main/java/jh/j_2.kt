/*
 * Replays the long sentence page as a restart lambda, passing it the composer it receives along
 * with both stored view models.
 */
package jh

import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** Recomposes the long sentence page with its view models. */
class j_2(
    private val viewModel: BlockerSettingsViewModel,
    private val mainActivityViewModel: MainActivityViewModel,
    private val changed: Int,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // changed or 1 sets bit 1, so the page recomposes in full on each replay.
        BlockerPageCards.LongSentencePage(changed or 1, mainActivityViewModel, first as e1.o_2, viewModel)
        return Unit
    }
}
