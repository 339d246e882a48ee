package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The setting dialogs that the merged setting content lambdas show, on the composer they are handed. */
object SettingDialogs {

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)

    /**
     * The open setting's options: its title, then yes (the option 1) and no (0) handed to
     * [onChange]; back hands no choice.
     */
    @JvmStatic
    fun SettingOptionDialog(viewModel: BlockerSettingsViewModel, onChange: Function1<*, *>, composer: Any?, changed: Int) = compose(composer) {
        @Suppress("UNCHECKED_CAST") val answer = onChange as (Any?) -> Any?
        val item = viewModel.collectAsState { it.selectedItem }
        Dialog(onDismissRequest = { answer(null) }) {
            Column {
                Text(item.value.title)
                Text(stringResource(R.string.yes), Modifier.clickable { answer(1L) })
                Text(stringResource(R.string.no), Modifier.clickable { answer(0L) })
            }
        }
    }

    /** A sheet over the open setting: its title, then [content]. */
    @JvmStatic
    fun SettingContentSheet(viewModel: BlockerSettingsViewModel, mainViewModel: MainActivityViewModel, content: Any?, composer: Any?, changed: Int) = compose(composer) {
        val item = viewModel.collectAsState { it.selectedItem }
        Column {
            Text(item.value.title)
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
