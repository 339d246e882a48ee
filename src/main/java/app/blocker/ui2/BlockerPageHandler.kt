package app.blocker.ui2

import app.actions.BlockerSettingsViewModel
import app.callbacks.OneArgFunction
import app.blocker.ui3.switchSetting
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * One-argument handler of the blocker page, bound to its view model; kind picks what is done with
 * the argument.
 */
class BlockerPageHandler(
    @JvmField val navigator: BlockerSettingsViewModel,
    @JvmField val kind: Int
) : OneArgFunction {

    override fun invoke(first: Any?): Any? {
        when (kind) {
            // The setting dialog hands back its card with the value entered (SettingSubmitAction's
            // onUpdate): the value is stored and the card shows it.
            8 -> navigator.saveSettingItem(first as SettingPageItemModel)
            // A tap on a card of one of the page's sections (MainScreenBuilder's kinds 1 to 3,
            // PageSectionContent's 4, 5, 7, 9 and 11): its value dialog opens or its switch turns.
            else -> switchSetting(first as SettingPageItemModel, navigator)
        }
        return Unit
    }
}
