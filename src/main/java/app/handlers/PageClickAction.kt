package app.handlers

import androidx.compose.runtime.MutableState
import app.callbacks.NoArgFunction
import app.pages.PageController
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The schedule card's click actions (kind 4: its edit button). Edit puts the card's schedule, or a
 * blank one for a card without it, into the edit state, as the schedule card's tap does
 * (SettingItemClickLambda, ordinal 78), which opens the schedule sheet.
 */
class PageClickAction(
    val settings: MainActivityViewModel,
    val pageController: PageController,
    val model: SettingPageItemModel,
    val headerState: Any?,
    val runningKeyState: Any?,
    val editState: Any?,
    val kind: Int,
) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (editState as MutableState<Any?>).value = model.stopMeDurationItemModel ?: StopMeDurationItemModel()
        return Unit
    }
}
