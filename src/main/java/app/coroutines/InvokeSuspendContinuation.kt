/*
 * Holds the saved result, label and shared reference for GestureDetection.awaitGesture; resuming
 * stores the result, sets the label's sign bit and calls awaitGesture again with this
 * continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.coroutines

import app.core.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class InvokeSuspendContinuation(continuation: Continuation<*>?) : ContinuationImpl(continuation) {
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return GestureDetection.awaitGesture(null, null, this)
    }
}
