package app.blocker.ui2

import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.switchSetting
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * An action on the setting card [item], run behind the premium check (DeferredSettingAction):
 * kind 4 turns its switch, kind 5 opens its page.
 */
class BlockerItemAction(
    private val viewModel: BlockerSettingsViewModel,
    private val item: SettingPageItemModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> switchSetting(item, viewModel)
            else -> viewModel.openItemDialog(item)
        }
    }
}
