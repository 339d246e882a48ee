// Stand-in for Compose foundation's MutableInteractionSource and its press interactions under made-up names: emit (explicit continuation) sends to the source's events.
package app.interaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val events: app.events.EventStream = object : app.events.EventStream {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
    }

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}

class InteractionStart

class InteractionEnd(@JvmField val start: InteractionStart)

class InteractionCancel(@JvmField val start: InteractionStart)
