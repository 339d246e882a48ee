/*
 * Adapts ScrollableNode.onWheelScrollStopped into a two-argument function. It unpacks the
 * velocity, gets a coroutine scope from the nested-scroll dispatcher and launches a fling in that
 * scope.
 */
package app.coroutines

import app.async.CoroutineLauncher
import app.async.CoroutineScope

import app.callbacks.NoArgFunction
import app.callbacks.TwoArgFunction
import app.errors.Errors
import app.unit.Velocity
import kotlin.coroutines.Continuation

class WheelScrollStoppedReference(owner: ScrollableNode) :
    kotlin.jvm.internal.a_2(2, owner, ScrollableNode::class.java, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V", 4),
    TwoArgFunction {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val velocity = (arg1 as Velocity).packedValue
        val body = arg2 as Continuation<*>
        val node = receiver as ScrollableNode
        // The scope comes from the dispatcher's scopeProvider, and a null result is treated as an
        // unattached dispatcher, as the error below states.
        val coroutineScope = (node.nestedScrollDispatcher.scopeProvider as NoArgFunction)
            .invoke() as CoroutineScope?

        if (coroutineScope != null) {
            // Launches the fling and returns at once; the fling itself runs later in that scope.
            CoroutineLauncher.launch(
                coroutineScope, null, null,
                FlingLambda(node, velocity, null, 1),
                3)
            return Unit
        }
        // Without a scope no fling is started, and this call returns null.
        Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
