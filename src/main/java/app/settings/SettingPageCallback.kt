package app.settings

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.actions.SettingToggleAction
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The show/hide switch of a setting page item (SettingPageBuilder, kind 5): a turn stores the
 * item's show/hide value turned and dispatches it (SettingToggleAction).
 */
class SettingPageCallback(
    private val controller: BlockerSettingsViewModel,
    private val item: SettingPageItemModel,
    private val context: Context,
    private val messageState: e1.e1_2,
    private val callbackState: e1.c3_2,
    private val kind: Int
) : sj.l_2 {
    override fun invoke(first: Any?): Any? {
        controller.scope.launch(Dispatchers.IO) { SettingToggleAction(item, controller).invokeSuspend(this) }
        return Unit
    }
}
