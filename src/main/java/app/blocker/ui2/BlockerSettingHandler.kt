package app.blocker.ui2

import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.onBlockWhitelistDetected
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a card's switch in one block of the blocker page (MainScreenBuilder), with the page's
 * coroutine [scope] and view model: the captures of onBlockWhitelistDetected(item, scope, viewModel),
 * which the premium search list runs on a tap. Kind 0 is the only one used.
 */
class BlockerSettingHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        onBlockWhitelistDetected(input as SettingPageItemModel, scope, viewModel)
        return Unit
    }
}
