package app.pages

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui3.BlockerScreens
import app.blocker.ui3.onSettingItemClick
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// A tap on a blocker page card's switch: the same as cases 2 and 3 of the merged
// onboarding.SettingActionHandler, which does not compile yet. MainScreenBuilder hands it the
// internet and auto date-time flags of the main view model's state.

/**
 * Kind 2 (MainScreenBuilder's permissions block) hands the card on to the setting click routine with
 * the value of [scheduleState]; kind 3 (its dialog block) to BlockerScreens.handleFullCardAction with
 * the page's activity [launcher].
 */
class SettingItemClickHandler private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val launcher: d.l_2<*, *>?,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val mainViewModel: MainActivityViewModel,
    @JvmField val internetState: State<*>,
    @JvmField val autoDateTimeState: State<*>,
    @JvmField val scheduleState: State<*>?
) : (Any?) -> Any? {

    constructor(
        context: Context,
        viewModel: BlockerSettingsViewModel,
        mainViewModel: MainActivityViewModel,
        internetState: State<*>,
        autoDateTimeState: State<*>,
        scheduleState: State<*>
    ) : this(2, context, null, viewModel, mainViewModel, internetState, autoDateTimeState, scheduleState)

    constructor(
        context: Context,
        launcher: d.l_2<*, *>,
        viewModel: BlockerSettingsViewModel,
        mainViewModel: MainActivityViewModel,
        internetState: State<*>,
        autoDateTimeState: State<*>
    ) : this(3, context, launcher, viewModel, mainViewModel, internetState, autoDateTimeState, null)

    override fun invoke(input: Any?): Any? {
        val model = input as SettingPageItemModel
        // The second flag is read but its result is unused, as in the merged class.
        val enabled = BlockerPageCards.readFirstFlag(internetState)
        BlockerPageCards.readSecondFlag(autoDateTimeState)
        when (kind) {
            2 -> {
                val schedule = (scheduleState!!.value as Number).toLong()
                onSettingItemClick(model, context, enabled, schedule, viewModel, mainViewModel)
            }
            else -> BlockerScreens.handleFullCardAction(model, context, enabled, launcher, viewModel, mainViewModel)
        }
        return Unit
    }
}
