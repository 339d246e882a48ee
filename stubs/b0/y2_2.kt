// Stand-in for Compose's text input session block under its R8 name: starts the node's platform input, hands the session to the callback and holds it until cancelled (no keyboard shows).
package b0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class y2_2(
    private val node: s2.s0_2,
    private val onSession: (Any?) -> Any?,
    private val state: w0.b_2,
    @Suppress("unused") private val options: w0.o_2,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val service = node.b
        service.a.b()
        service.b.set(state)
        try {
            onSession(state)
            awaitCancellation()
        } finally {
            service.b.compareAndSet(state, null)
        }
    }
}
