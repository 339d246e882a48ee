/*
 * Presents either a collector block or an upstream flow as a Flow, with mode deciding what collect
 * does. The block constructor sets mode 1, which runs the block against a SafeCollector. Modes 0,
 * 2 and 3 pass upstream values through PurchaseStateCollector at the same stage, and any other
 * mode uses stage 5, which records purchases. The suppression lets this code reach the internal
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.text

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public class WrappingFlow : Flow<Any?> {

    public val mode: Int
    public val block: Any

    public constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        this.block = block
    }

    /**
     * Collect casts block to Flow for every mode except 1, so this constructor needs a Flow
     * together with a mode other than 1.
     */
    public constructor(block: Flow<Any?>, mode: Int) {
        this.mode = mode
        this.block = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (block as Flow<Any?>).collect(
                PurchaseStateCollector(collector, 0)
            )

            1 -> {
                // Runs the block against a safe collector and always releases it afterwards.
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }

            2 -> (block as Flow<Any?>).collect(
                PurchaseStateCollector(collector, 2)
            )

            3 -> (block as Flow<Any?>).collect(
                PurchaseStateCollector(collector, 3)
            )

            else -> (block as Flow<Any?>).collect(
                PurchaseStateCollector(collector, 5)
            )
        }
    }
}
