package app.premium.ui2

import app.actions.AppSettingsState
import app.blocker.model.KeywordListType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The blocker page's fixed state changes, told apart by [kind]; screens post them to
 * [app.actions.BlockerSettingsViewModel] (its state store or its event channel).
 * 7 and 20 close the open setting page, 8 closes the Stop Me duration page, 23 the support rating
 * page, 24 the exit confirmation dialog, 28 the add-keyword page, 19 opens the exit prompt (a back
 * press on the main screen, MainScreenStatusCard); 26 is only read with the state
 * and changes nothing. A kind whose change the screens do not show has no branch and throws.
 */
class ActionCallback(@JvmField val kind: Int) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        // 22: a setting list page was left (its back, or a change sent for approval): the open page closes.
        7, 20, 22 -> state.copy(selectedItem = SettingPageItemModel())
        8 -> state.copy(stopMeDuration = StopMeDurationItemModel())
        9 -> state.copy(isProcessing = false)
        10 -> state.copy(isProcessing = true)
        19 -> state.copy(isMainStatusCardVisible = true)
        // The accessibility service came on: the turn-on page has done its work and closes.
        14 -> state.copy(systemAccessibilityAvailable = true)
        21 -> state.copy(accessibilityOn = false)
        23 -> state.copy(supportMessage = null)
        24 -> state.copy(showConfirmDialog = false)
        26 -> state
        // The Stop Me page's header was tapped or a Stop Me started: the page is a destination of the
        // bottom navigation, so the blocker page's state stays as it is.
        13 -> state
        28 -> state.copy(keywordListType = KeywordListType.NONE)
        else -> throw IllegalArgumentException("No blocker page change for kind $kind")
    }
}
