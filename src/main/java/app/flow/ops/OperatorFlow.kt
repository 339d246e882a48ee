/*
 * Builds a flow operator over an upstream flow, chosen by mode: map through a function held in a
 * MutableState, retry with an error handler, take values while a predicate holds, or collect an
 * ArrayFlow through a LatestPurchaseCollector. Each call to collect starts a new pass over the
 * upstream, and the operand is cast to whatever type its mode needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import app.billing.BillingRepository
import app.billing.LatestPurchaseCollector
import app.flows.RetryableFlow
import app.functions2.MutableState
import app.mainpage.effects.ArrayFlow
import app.session.KeywordRepository
import app.settings.SettingsPageEvent
import gk.o_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

class OperatorFlow : Flow<Any?> {
    @JvmField
    val upstream: Flow<Any?>
    @JvmField
    val operand: Any?
    @JvmField
    val mode: Int

    constructor(upstream: Flow<Any?>, operand: Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.operand = operand
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Reuses OperatorCollector's mode 0, so each upstream value is mapped through the
                // function currently held in the state before it reaches the collector.
                upstream.collect(OperatorCollector(0, collector, operand as MutableState<*>))
            }
            1 -> {
                // on failure the handler gets (collector, error, attempt); the upstream is collected again
                // while it returns true, otherwise the error is rethrown
                val onError = operand as SettingsPageEvent
                var attempt = 0L
                // catchImpl returns null once the upstream completes normally and the upstream
                // error otherwise. For example, the first failure calls the handler with attempt
                // 0; if it returns true, the upstream is collected again, and a second failure
                // passes attempt 1.
                var ex = (upstream as RetryableFlow).catchImpl(collector)
                while (ex != null) {
                    val recover = onError.invoke(collector, ex, attempt) as Boolean
                    if (!recover) throw ex
                    attempt++
                    ex = (upstream as RetryableFlow).catchImpl(collector)
                }
            }
            2 -> {
                // emits values while the predicate holds; the collector aborts the upstream on the first miss
                val predicate = operand as KeywordRepository
                val collectorOp = OperatorCollector(predicate, collector)
                try {
                    (upstream as o_2<*>).collect(collectorOp)
                } catch (e: AbortFlowException) {
                    // Only the abort thrown by this collector ends the take-while quietly; an
                    // abort owned by another collector is rethrown so that its own operator can
                    // handle it.
                    if (e.owner != collectorOp) throw e
                }
            }
            else -> {
                val transform = operand as BillingRepository
                (upstream as ArrayFlow).collect(LatestPurchaseCollector(collector, transform, 0))
            }
        }
    }
}
