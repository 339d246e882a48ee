// Stand-in for Compose foundation's MutatorMutex.mutateWith under its R8 name: the block runs on the scroll scope while it holds the mutex.
package z

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class o1_2(
    @Suppress("UNUSED_PARAMETER") priority: m1_2,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { block(receiver) }
    }
}
