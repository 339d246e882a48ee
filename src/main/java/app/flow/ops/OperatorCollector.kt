/*
 * Wraps a downstream target in one per-value operator chosen by mode: map through a function held
 * in a MutableState, forward while a predicate holds, capture the first match, or run an effect
 * and then forward. The two untyped fields mean different things in each mode, so every branch of
 * emit casts them separately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import app.functions2.MutableState
import app.page.PageState
import app.session.KeywordRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class OperatorCollector : FlowCollector<Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val downstream: Any?
    @JvmField
    val function: Any?

    // mode 3: runs the action for each value, then passes the same value downstream
    constructor(downstream: FlowCollector<Any?>, function: suspend (Any?) -> Unit) {
        this.mode = 3
        this.downstream = downstream
        this.function = function
    }

    // mode 1: predicate (KeywordRepository) — passes values downstream while it holds, aborts on the first miss
    constructor(function: KeywordRepository, downstream: FlowCollector<Any?>) {
        this.mode = 1
        this.downstream = downstream
        this.function = function
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The function is read from the MutableState for every value, so a change to the
                // state applies from the next emitted value.
                val s = value as PageState
                val n = (function as MutableState<*>).value as (Any?) -> Any?
                (downstream as FlowCollector<Any?>).emit(n(s))
            }
            1 -> {
                val pred = function as KeywordRepository
                val keep = pred.invoke(value) as Boolean
                if (keep) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, so the collecting code
                    // can catch only its own abort and stop the upstream without an error.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // In this mode the downstream field holds the condition and the function field
                // holds the result slot; values that fail the condition are dropped without being
                // emitted.
                val cond = downstream as suspend (Any?) -> Any?
                val matches = cond.invoke(value) as Boolean
                if (matches) {
                    (function as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                val effect = function as suspend (Any?) -> Unit
                effect.invoke(value)
                (downstream as FlowCollector<Any?>).emit(value)
            }
        }
    }

    constructor(mode: Int, downstream: Any?, function: Any?) {
        this.mode = mode
        this.downstream = downstream
        this.function = function
    }
}
