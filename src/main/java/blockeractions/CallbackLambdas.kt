package blockeractions

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Kind 1: the blocked screen count-down page's save (ScreenContentLambda kind 8): the setting as entered is
 * stored.
 */
class EditorCallbackLambda(
    private val viewModel: Any?,
    private val context: Context,
    private val editorState: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            1 -> (viewModel as BlockerSettingsViewModel).saveSettingItem(item as SettingPageItemModel)
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}

/**
 * Kind 0: the instant approval page's switch (ScreenContentLambda kind 9): the selected card ([cardState]) is
 * stored on or off as asked.
 */
class InstantCallbackLambda(private val viewModel: Any?, private val cardState: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        when (kind) {
            0 -> (viewModel as BlockerSettingsViewModel).saveSwitch(cardState.value as SettingPageItemModel, checked as Boolean)
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
