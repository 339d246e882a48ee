package app.lambdas

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blocker.screens.ButtonBar
import com.selritro.nopox.R

/** A list item of a page that holds the context (app.dispatch4.ActionDispatcher kind 12): kind 5 opens the device's date and time settings. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        ButtonBar.LabelButton(stringResource(R.string.open_date_time_settings), Modifier) {
            context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
