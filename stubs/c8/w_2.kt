// Stand-in for Mavericks' MavericksViewModel under its R8 name: the served view model; c is its state store, f withState, b execute (the reducer gets the Async as b_2), also for a TaskRunner.
package c8

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

abstract class w_2<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState) {
    @JvmField
    val c = v_2(this)

    /** Runs [action] with the current state, after the reducers posted before it. */
    fun f(action: (S) -> Any?) = withState { action(it) }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: (Continuation<Any?>) -> Any?, dispatcher: CoroutineDispatcher, reducer: (Any?, Any?) -> Any?): Job =
        (task as suspend () -> Any?).execute(dispatcher) { reducer(this, AsyncValue.of(it)) as S }

    /** An Async as the b_2 that the reducers read: its value once it succeeded, else null. */
    data class AsyncValue(@JvmField val async: Async<*>) : b_2 {
        override fun a(): Any? = async()

        companion object {
            fun of(async: Async<*>): b_2 = if (async is com.airbnb.mvrx.Uninitialized) h0_2.b else AsyncValue(async)
        }
    }

    companion object {
        /** execute for a view model that runs its tasks itself (one not built on this class). */
        @JvmStatic
        fun b(viewModel: TaskRunner, task: (Continuation<Any?>) -> Any?, dispatcher: CoroutineDispatcher, reducer: (Any?, Any?) -> Any?): Job =
            viewModel.runTask(task, dispatcher, reducer)

        @JvmStatic
        fun b(viewModel: w_2<*>, task: (Continuation<Any?>) -> Any?, dispatcher: CoroutineDispatcher, reducer: (Any?, Any?) -> Any?): Job =
            viewModel.run(task, dispatcher, reducer)
    }
}

/** A view model that executes a task itself and hands its Async, as a b_2, to the reducer. */
interface TaskRunner {
    fun runTask(task: (Continuation<Any?>) -> Any?, dispatcher: CoroutineDispatcher, reducer: (Any?, Any?) -> Any?): Job
}
