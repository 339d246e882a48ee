// Stand-in for kotlinx.coroutines.CompletableDeferred<Unit> under made-up names: a one-shot signal that hands on to the real one.
package coroutines

import kotlinx.coroutines.CompletableDeferred

class Signal {
    private val deferred = CompletableDeferred<Unit>()

    fun isDone(): Boolean = deferred.isCompleted

    fun complete(value: Unit): Boolean = deferred.complete(value)

    suspend fun await() = deferred.await()
}

object Signals {
    @JvmStatic
    fun create(): Signal = Signal()
}
