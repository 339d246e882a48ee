package effects

import app.appfilter.AppInfo
import app.appslist.AppsListType
import app.blocker.keyword.DispatchFunction
import apps.AppsViewModel

/**
 * The select-app screen's launched effects (app.mainactivity.PurchaseScreen), as the merged
 * app.background.TaskCoroutine (left out) holds their bodies in its kinds 3 and 4. Kind 3, keyed on
 * the page's list ([first] the screen's view model, [second] that list, [third] the selected tab),
 * sets the list and the tab in the screen's state, then loads the apps the list picks from: for the block list the selected tab's (the system apps or
 * the user's), else the user's apps. Kind 4 ([first] the screen's scope, [second] the apps,
 * [third] a snapshot list) hands the loaded apps to a save that no file holds; nothing is done.
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Any?,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 3 && second != null) {
            val viewModel = first as AppsViewModel
            val tab = (third as androidx.compose.runtime.State<*>).value
            // The screen's state takes the list and the tab first (keyword DispatchFunction 15).
            viewModel.c.a(DispatchFunction(15, second, tab))
            if (second == AppInfo.BLOCK_APPS && tab == AppsListType.SYSTEM_APPS) viewModel.loadSystemApps() else viewModel.loadApps()
        }
        return Unit
    }
}
