// Stand-in for kotlinx.coroutines' select internals (SelectImplementation, its state updater and clauses, and the waiting CancellableContinuation) under made-up names; a chosen clause's block gives the result, else the first clause's, and the waiting continuation is resumed through the served dispatchers.
package selects

import async.FailedState
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/** A clause of a select: its block gives the select's result. */
class ClauseState(val block: () -> Any?)

class SelectRunner(val continuation: SelectContinuation, private val clauses: List<ClauseState>) {
    @Volatile
    @JvmField
    var state: Any? = null

    fun selectWithClause(): Any? = (state as ClauseState).block()

    fun selectDirect(): Any? = clauses.first().block()
}

object SelectStates {
    @JvmField
    val stateUpdater: AtomicReferenceFieldUpdater<SelectRunner, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(SelectRunner::class.java, Any::class.java, "state")
}

/** The select's waiting continuation: [delegate] is resumed directly or on a dispatcher; [resumeMode] as kotlinx numbers it. */
class SelectContinuation(val delegate: Continuation<Any?>, val resumeMode: Int) {
    val context: CoroutineContext get() = delegate.context

    fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = delegate.resumeWith(Result.success(value))

    /** A failed state resumes with its cause; any other state is the value. */
    fun resumeWithState(state: Any?, mode: Int, onCancellation: Any?) =
        delegate.resumeWith(if (state is FailedState) Result.failure(state.cause) else Result.success(state))

    fun resumeOnDispatcher(dispatcher: CoroutineDispatcher, value: Any?) =
        dispatcher.dispatch(context, Runnable { delegate.resumeWith(Result.success(value)) })
}
