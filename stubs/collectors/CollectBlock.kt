// Stand-in for Mavericks' subscription lambdas under a made-up name: kind 5 collects a flow with collectLatest into the action; other kinds are that action, calling the given block with each value.
package collectors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class CollectBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    constructor(action: Any?, completion: Continuation<*>?, kind: Int) : this(kind, action, null)

    constructor(flow: Any?, action: Any?, completion: Continuation<*>?, kind: Int) : this(kind, flow, action)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        5 -> {
            val action = second as suspend (Any?) -> Any?
            (first as Flow<Any?>).collectLatest { action(it) }
        }
        else -> (first as suspend (Any?) -> Any?).invoke(p1)
    }
}
