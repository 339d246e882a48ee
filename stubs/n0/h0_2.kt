// Stand-in for Compose foundation's text-drag gesture detection under its R8 name: the plain renderer takes no pointer input, so it ends at once.
package n0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h0_2(
    @Suppress("UNUSED_PARAMETER") source: m2.a0_2,
    @Suppress("UNUSED_PARAMETER") observer: f1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
