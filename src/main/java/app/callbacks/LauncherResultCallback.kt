package app.callbacks

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.coroutine.SwitchStatusRepository
import com.canhub.cropper.CropImageView
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The result callback of the blocker page's activity launcher (the image cropper); kind picks what
 * is done. Kind 17: the image chosen for the blocked screen image card of [items] is stored as the
 * card's image, and the page loads its cards again to show it; a cancelled choice stores nothing.
 */
class LauncherResultCallback(
    @JvmField val context: Context,
    @JvmField val items: List<*>,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val kind: Int
) : (CropImageView.CropResult) -> Unit {

    override fun invoke(result: CropImageView.CropResult) {
        when (kind) {
            17 -> {
                val card = items.filterIsInstance<SettingPageItemModel>().firstOrNull { it.identifier == SettingIdentifier.BLOCKED_SCREEN_IMAGE } ?: return
                val image = result.uriContent?.takeIf { result.isSuccessful } ?: return
                viewModel.scope.launch(Dispatchers.IO) {
                    SwitchStatusRepository.storeStatus(card.valueStoreKeyFirst, 0L, image.toString())
                    viewModel.refreshState()
                }
            }
            else -> throw IllegalArgumentException("No launcher result for kind $kind")
        }
    }
}
