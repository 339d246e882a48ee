package app.blocker.ui3

import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The close icon on the blocked screen image card: the job of the merged
// app.blocker.ui2.SettingClickAction2 (case 3) and of the DeleteBlockScreenImageTask it launches.
// The image is the card's custom message (its stored value), so deleting it stores an empty one.
class BlockScreenImageDelete(
    @JvmField val scope: CoroutineScope,
    @JvmField val item: SettingPageItemModel,
    @JvmField val viewModel: BlockerSettingsViewModel,
) : sj.a_2 {

    override fun invoke(): Any {
        Analytics.logEvent("blocker_page", "delete_block_screen_image")
        scope.launch(Dispatchers.IO) { viewModel.saveSettingItem(item.copy(customMessage = "")) }
        return Unit
    }
}
