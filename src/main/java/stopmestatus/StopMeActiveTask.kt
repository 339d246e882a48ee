package stopmestatus

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A Stop Me runs already (kind 10): [flow], the page's "already running" flag, turns on. */
class StopMeActiveTask(val flow: MutableState<*>, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as MutableState<Any?>).value = true
    }
}
