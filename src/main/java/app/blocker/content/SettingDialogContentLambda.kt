/*
 * Renders the setting sheet's continue text and handles its tap: the tap first sets shown to
 * false, then starts launcher with a null input.
 */
package app.blocker.content

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R

/**
 * The setting sheet's content ([kind] 8): continue closes the sheet ([shown]) and starts the
 * sheet's activity launcher.
 */
class SettingDialogContentLambda(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val launcher: d.l_2<*, *>,
    @JvmField val context: Context,
    @JvmField val shown: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.continue_tag), Modifier.clickable {
                (shown as MutableState<Any?>).value = false
                launcher.a(null)
            })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        return Unit
    }
}
