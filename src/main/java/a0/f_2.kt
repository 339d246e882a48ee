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
class f_2 private constructor(
    private val kind: Int,
    private val selected: Any?,
    private val visible: Any?,
    private val selectionType: Any?,
    private val onAction: Any?,
) : sj.q_2 {
    constructor(selected: MutableState<*>, visible: MutableState<Any?>, selectionType: Any?, onAction: sj.q_2) : this(0, selected, visible, selectionType, onAction)

    /** Kind 6: the sheet of a keyword list's entries (BlockerComposeLambda 9) while [visible] holds true. */
    constructor(items: List<*>, listType: Any?, visible: Any?, picked: Any?, kind: Int) : this(kind, items, visible, listType, picked)

    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 6) runOn(composer) { entriesContent() }
        else if (target == true) runOn(composer) { content() }
        return Unit
    }

    /** The list's entries; a tap takes that entry into the picked state and closes the sheet. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun entriesContent() {
        Column {
            Text(selectionType.toString())
            for (entry in selected as List<*>) {
                Text(entry.toString(), Modifier.clickable {
                    (onAction as MutableState<Any?>).value = entry
                    (visible as MutableState<Any?>).value = false
                })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runOn(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Any?).invoke(composer as Composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content() {
        val (item, clickType) = (selected as MutableState<*>).value as Pair<*, *>
        val visible = visible as MutableState<Any?>
        val onAction = onAction as sj.q_2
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
