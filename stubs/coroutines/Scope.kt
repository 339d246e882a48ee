// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name: extends the real interface, context() reads its context.
package coroutines

import kotlin.coroutines.CoroutineContext

interface Scope : kotlinx.coroutines.CoroutineScope {
    fun context(): CoroutineContext = coroutineContext
}
