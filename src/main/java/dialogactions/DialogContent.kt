package dialogactions

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.dispatch3.ScreenLambda
import app.functions2.e1_2

/**
 * The support rating dialog's content, as p_2.f builds it: ScreenLambda case 0 (title, stars,
 * "maybe later") on [messageState] (the message line), [ratingState] (the stars), the view model
 * that takes the answers and the collected title state.
 */
class DialogContent(
    @JvmField val messageState: Any?,
    @JvmField val ratingState: Any?,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val titleState: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        ScreenLambda(messageState as e1_2, ratingState as e1_2, viewModel, context, titleState as e1_2).invoke(composer, changed)
}
