package stopmestatus

import androidx.compose.runtime.MutableState
import app.resources.ResourceStrings
import com.selritro.nopox.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A Stop Me runs already (kind 10): [flow], the page's message, says so (as TaskLambda's kind 10). */
class StopMeActiveTask(val flow: MutableState<*>, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as MutableState<String>).value = ResourceStrings.get(R.string.stop_me_session_running_error)
    }
}
