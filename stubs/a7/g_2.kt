// Stand-in for a library coroutine block under its R8 name: it has nothing to run here.
package a7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
