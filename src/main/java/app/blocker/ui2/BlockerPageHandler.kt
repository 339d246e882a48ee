package app.blocker.ui2

import app.actions.BlockerSettingsViewModel
import app.callbacks.OneArgFunction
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
            // The section handlers (kinds 4, 5, 7, 9 and 11) have no body in the sources yet.
            else -> TODO("BlockerPageHandler kind $kind")
        }
        return Unit
    }
}
