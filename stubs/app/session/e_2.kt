// Stand-in for a Compose runtime predicate under its R8 name: kind 2 tells a Recomposer state that has shut down.
package app.session

import kotlin.coroutines.Continuation

class e_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = kind == 2 && state as e1.d2_2 <= e1.d2_2.ShutDown
}
