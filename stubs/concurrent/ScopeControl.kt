// Stand-in for kotlinx.coroutines' CoroutineScope.cancel under a made-up name: hands on to the served one.
package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object ScopeControl {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
