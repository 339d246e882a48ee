package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.selritro.nopox.R
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The select-app screen's dialog for a system app that was tapped (app.mainactivity.PurchaseScreen
 * shows it while [visible] is true): the app's name; Add hands the app, its click type and the
 * page's list on to [onAction] as a user app's tap does, Cancel or a dismiss closes it.
 */
class f_2(
    private val selected: MutableState<*>,
    private val visible: MutableState<Any?>,
    private val selectionType: Any?,
    private val onAction: sj.q_2,
) : sj.q_2 {
    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        if (target == true) runOn(composer) { content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runOn(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Any?).invoke(composer as Composer, 1)
    }

    @Composable
    private fun content() {
        val (item, clickType) = selected.value as Pair<*, *>
        Dialog(onDismissRequest = { visible.value = false }) {
            Column {
                Text((item as DisplayAppsItemModel).appName)
                Text(stringResource(R.string.add), Modifier.clickable {
                    visible.value = false
                    onAction.invoke(item, clickType, selectionType)
                })
                Text(stringResource(R.string.cancel), Modifier.clickable { visible.value = false })
            }
        }
    }
}
