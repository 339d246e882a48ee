package app.blocker.ui3

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The redirect URL page's continue (kind 0): the checked item, its URL in customMessage where
 * SettingsRepository reads it back, is saved under its key and the page closes.
 */
class UrlChangeLambda(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val urlState: State<*>,
    @JvmField val kind: Int,
) : sj.l_2 {

    override fun invoke(item: Any?): Any? {
        viewModel.saveSettingItem(item as SettingPageItemModel)
        viewModel.navigateBack()
        return Unit
    }
}
