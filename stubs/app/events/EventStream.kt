// Stand-in for kotlinx.coroutines' Flow under a made-up name: collect takes an explicit continuation.
package app.events

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface EventStream : kotlinx.coroutines.flow.Flow<Any?> {
    companion object {
        @JvmStatic
        fun collect(stream: EventStream, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { stream.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
