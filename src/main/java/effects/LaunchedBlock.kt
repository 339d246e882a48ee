package effects

import app.background.TaskCoroutine
import kotlin.coroutines.Continuation

/**
 * The select-app screen's launched effects (app.mainactivity.PurchaseScreen), as the merged
 * app.background.TaskCoroutine holds their bodies in its kinds 3 and 4. Kind 3, keyed on the page's
 * list ([first] the screen's view model, [second] that list, [third] the selected tab), runs
 * TaskCoroutine case 3: the list and the tab go into the screen's state, then the apps the list
 * picks from load. Kind 4 ([first] the screen's scope, [second] the apps, [third] a snapshot list)
 * hands the loaded apps to a save that no file holds; nothing is done.
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Any?,
    private val kind: Int,
) : sj.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 3 && second != null) return TaskCoroutine(first, second, third, null, 3).invoke(scope, continuation as Continuation<Any?>)
        return Unit
    }
}
