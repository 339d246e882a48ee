// Stand-in for Compose foundation's gesture detection under a made-up name: detect hands the field's pointer scope to its gesture handler (explicit continuation).
package app.ui

import app.gestures.GestureHandler
import app.textfield.FieldPointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Gestures {
    @JvmStatic
    fun detect(scope: FieldPointerScope, handler: GestureHandler, continuation: Continuation<Any?>): Any? =
        (suspend { handler.handle(scope) }).startCoroutineUninterceptedOrReturn(continuation)
}
