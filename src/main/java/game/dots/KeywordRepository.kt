package game.dots

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What a touch of the dot board starts for [dot] (kind 0 when it is pressed, 1 when the drag joins
 * it): the dot grows, stays so for [delayMillis] ms and shrinks back.
 */
class KeywordRepository(
    private val dot: Dot,
    private val delayMillis: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val grow: suspend CoroutineScope.() -> Unit = {
        val size = (dot.size.value as Number).toFloat()
        dot.size.animateTo(size * 1.5f)
        delay(delayMillis)
        dot.size.animateTo(size)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        grow.startCoroutineUninterceptedOrReturn(scope, continuation)
}
