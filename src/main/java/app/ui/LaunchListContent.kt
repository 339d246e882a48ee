package app.ui

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.main.contentSlot1
import app.main.contentSlot2
import app.main.contentSlot3
import app.main.contentSlot4
import app.main.contentSlot5
import app.main.contentSlot6
import app.blocker.screens.ButtonBar
import com.selritro.nopox.R

/**
 * The rows of a list that launches a screen. Kind 21, the no-internet page: its fixed items
 * (MainActivityScreenKt's content slots: spaces, the no-internet animation and message) and,
 * before the last space, a button that opens the device's network settings through [launcher].
 */
class LaunchListContent(
    private val launcher: ActivityResultLauncher<Intent>,
    @JvmField val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (slot in listOf(contentSlot1, contentSlot2, contentSlot3, contentSlot4, contentSlot5)) {
            scope.item { slot.invoke(this, currentComposer, 0) }
        }
        scope.item {
            ButtonBar.LabelButton(stringResource(R.string.open_network_settings), Modifier) {
                launcher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
        scope.item { contentSlot6.invoke(this, currentComposer, 0) }
    }
}
