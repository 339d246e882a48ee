package apps

import app.appfilter.AppListRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import reducers.StateReducer

/**
 * The select-app screen's side tasks that TaskCoroutine case 3 starts in the view model's scope:
 * kind 1, on every list, shows the whole list again (a new list starts with no search narrowing
 * it); kind 0, after the block list's apps load, reads the apps already on the block list.
 */
class AppsScopeTask(
    private val viewModel: AppsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            viewModel.c.a(StateReducer<AppsState>(17) as (Any?) -> Any?)
        } else {
            AppListRepository.fetchBlockApps()
        }
    }
}
