package app.mainactivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.appitem.AppItemRow
import app.premium.ui.BlockerActionFunction
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import ui.listaction.AppsEvent

/**
 * The select-app grid's row of a system app (kind 0): a tap keeps the app and its click type in
 * [selected] and shows the dialog ([dialogVisible]) that asks before it is chosen.
 */
class SystemAppItemContent(
    private val kind: Int,
    private val selected: MutableState<Any?>,
    private val focusRequester: Any?,
    private val dialogVisible: MutableState<Any?>,
    private val apps: List<*>,
) : sj.r_2 {
    override fun b(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val onClick = BlockerActionFunction(selected as MutableState<Pair<DisplayAppsItemModel, AppsEvent>?>, dialogVisible as MutableState<Boolean>)
        runOn(composer) {
            AppItemRow(apps[index as Int] as DisplayAppsItemModel, focusRequester, 0f, 0f, 0L, sj.p_2 { item, type -> onClick(item as DisplayAppsItemModel, type as AppsEvent) })
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runOn(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Any?).invoke(composer as Composer, 1)
    }
}
