package blockersettingsui

import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the blocked screen's image (SettingClickAction2's case 3, on the IO context): the image
 * is the card's custom message (its stored value), so an empty one is saved.
 */
class DeleteBlockScreenImageTask(
    @JvmField val item: SettingPageItemModel,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveSettingItem(item.copy(customMessage = ""))
    }
}
