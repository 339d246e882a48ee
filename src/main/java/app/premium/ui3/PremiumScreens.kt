package app.premium.ui3

import androidx.compose.runtime.Composable
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.SelectedSettingPage
import identifiers.SettingIdentifier

/** The blocker page's premium screens that app.dispatch3.OptionBinder composes again. */
object PremiumScreens {
    /** The premium offer card's page, while it is the selected setting (its card's tap selects it). */
    @JvmStatic
    @Composable
    fun showPremiumItem(viewModel: BlockerSettingsViewModel) = SelectedSettingPage(viewModel, null, SettingIdentifier.PREMIUM_OFFER)
}
