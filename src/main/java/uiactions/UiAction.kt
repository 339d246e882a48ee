package uiactions

import app.actions.AppSettingsState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import wg.SettingIdentifier

/**
 * A blocker page change posted to BlockerSettingsViewModel's event queue, told apart by [kind]: 11
 * selects the uninstall protection card (turning it on goes through device admin, which
 * DeviceAdminRequest asks for while that card is selected); any other kind is ActionCallback's change
 * of that kind (28, after a bulk add of keywords: the add-keyword page closes, as its back does).
 */
class UiAction(@JvmField val kind: Int) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        11 -> state.copy(selectedItem = state.settingCardsList.find { it.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS }
            ?: SettingPageItemModel(identifier = SettingIdentifier.PREVENT_UNINSTALL_SETTINGS))
        else -> app.premium.ui2.ActionCallback(kind).invoke(state)
    }
}
