// Stand-in for kotlinx.coroutines.flow operator flows under their short name: kind 3 is onEach, the two-argument form onCompletion.
package gk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Kind 3 runs the action through onEach; any other kind, such as the two-argument constructor's 0,
 * runs it through onCompletion.
 */
class o_2<T>(private val upstream: Flow<T>, private val action: Any?, private val kind: Int) : Flow<T> {

    constructor(upstream: Flow<T>, onCompletion: suspend (Throwable?) -> Unit) : this(upstream, onCompletion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        if (kind == 3) {
            val each = action as Function2<T, Continuation<Unit>, Any?>
            upstream.onEach { value ->
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> each.invoke(value, continuation) }
            }.collect(collector)
        } else {
            val end = action as suspend (Throwable?) -> Unit
            upstream.onCompletion { cause -> end(cause) }.collect(collector)
        }
    }
}
