/*
 * Shows a dialog with a single close text. Both ways of leaving it report the same answer to the
 * caller's callback, so this dialog never gives true.
 */
package promo

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.callbacks.OneArgFunction
import com.selritro.nopox.R

/** The promotion dialog of app.premium.ui.SettingsScreenContent 1: its close answers false. */
object PromotionScreen {
    @JvmStatic
    @Composable
    fun show(onResult: OneArgFunction) {
        // Back and outside taps reach onDismissRequest. Nothing here hides the dialog, so the
        // caller must stop showing it once the answer arrives.
        Dialog(onDismissRequest = { onResult.invoke(false) }) {
            Text(stringResource(R.string.close), Modifier.clickable { onResult.invoke(false) })
        }
    }
}
