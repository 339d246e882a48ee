/*
 * Keeps the locals of DragGestures.awaitTouchSlop across a suspension, including the slop
 * callback, scope, detector, current change and touch slop. Resuming saves the result, sets the
 * label's sign bit and calls awaitTouchSlop again with this continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.coroutines

import app.callbacks.TwoArgFunction
import app.core.ContinuationImpl
import app.pointer.AwaitPointerEventScope
import app.pointer.PointerInputChange
import kotlin.coroutines.Continuation

class ScrollFlingContinuation(continuation: Continuation<*>?) : ContinuationImpl(continuation) {
    var onSlopReached: TwoArgFunction? = null
    var scope: AwaitPointerEventScope? = null
    var slopOffset: kotlin.jvm.internal.x_2? = null
    var slopDetector: TouchSlopDetector? = null
    var change: PointerInputChange? = null
    var touchSlop: Float = 0f
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return DragGestures.awaitTouchSlop(null, 0L, null, this)
    }
}
