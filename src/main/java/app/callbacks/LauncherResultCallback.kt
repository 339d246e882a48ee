package app.callbacks

import android.content.Context
import androidx.activity.result.ActivityResult
import app.actions.BlockerSettingsViewModel

/**
 * The result callback of the blocker page's activity launcher; kind picks what is done. Kind 17: a
 * screen opened from one of the page's setting cards ([items]) has returned, so the page reloads
 * its sections to show what changed there.
 */
class LauncherResultCallback(
    @JvmField val context: Context,
    @JvmField val items: List<*>,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val kind: Int
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        when (kind) {
            17 -> viewModel.refreshState()
            else -> throw IllegalArgumentException("No launcher result for kind $kind")
        }
    }
}
