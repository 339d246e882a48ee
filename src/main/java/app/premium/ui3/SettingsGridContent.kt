package app.premium.ui3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import app.blocker.ui.SettingItemView
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The cards of the settings page, one grid line each ([columnCount] columns): a card's title and
 * message, and the backup buttons under the backup card. A tap hands the card to [onProfileCardClick]. [uriHandler] opens the cards' links; the two flags
 * open the premium features page and the plan change; [message] and [premiumAvailable] are the
 * page's message and whether premium can be bought.
 */
class SettingsGridContent(
    private val settingsViewModel: BlockerSettingsViewModel,
    private val viewModel: MainActivityViewModel,
    private val columnCount: Int,
    private val items: State<*>,
    private val context: Context,
    private val uriHandler: Any?,
    private val premiumFeaturesVisible: MutableState<Boolean>,
    private val upDownPremiumVisible: MutableState<Boolean>,
    private val message: State<*>,
    private val premiumAvailable: State<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        val cards = items.value as List<SettingPageItemModel>
        scope.items(cards.size, span = { GridItemSpan(columnCount) }) { index ->
            val item = cards[index]
            Column {
                Box(Modifier.clickable { onProfileCardClick(item, context, uriHandler as androidx.compose.ui.platform.UriHandler, viewModel, settingsViewModel, premiumFeaturesVisible, upDownPremiumVisible) }) {
                    SettingItemView(item, settingsViewModel, viewModel)
                }
                backupSection(item, settingsViewModel, viewModel)
            }
        }
    }
}
