package app.blocker.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.BlockerSettingsViewModel

/** Runs a composable body on the composer that a decompiled caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
}

/** Recomposes the typed sentence editor ([kind] 4) with its view model and callback. */
class ComposableRestart(
    private val viewModel: BlockerSettingsViewModel,
    private val onNumberChange: sj.l_2,
    private val changed: Int,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        BlockerPageCards.TypedSentenceEditor(viewModel, onNumberChange, first as e1.o_2, changed or 1)
        return Unit
    }
}
