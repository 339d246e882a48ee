package tasks

import kotlinx.coroutines.CoroutineScope
import screens.ScreenController

/** Work run on a background dispatcher; [kind] 14 loads [target], a ScreenController. */
class BackgroundTask(private val target: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (target as ScreenController).load()
}
