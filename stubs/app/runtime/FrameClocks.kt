// Stand-in for Compose runtime's frame clock under made-up names: frameClock gives the context's MonotonicFrameClock (or frames every 16 ms where the context has none), withFrame takes an explicit continuation; FrameTask runs an action as a frame's callback; ValueCollector hands each collected value to its target.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClockHandle(private val clock: MonotonicFrameClock?) {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            if (clock != null) {
                clock.withFrameNanos { onFrame(it) }
            } else {
                kotlinx.coroutines.delay(16L)
                onFrame(System.nanoTime())
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext) = FrameClockHandle(context[MonotonicFrameClock])
}

/** A frame's callback that runs [action] (kind [kind]). */
class FrameTask(private val action: () -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action()
}

/** A flow collector that hands each value to [target] (kind [kind]). */
class ValueCollector(private val target: (Any?) -> Any?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target(value)
    }
}
