// Stand-in for a library coroutine block under its R8 name: it has nothing to run here.
package a7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /** The async font loader's block (kind 4): the fonts load on the UI layer, so nothing is left to run. */
    constructor(@Suppress("UNUSED_PARAMETER") receiver: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion)

    override suspend fun invoke(p1: CoroutineScope) {
    }
}
