// Stand-in for kotlinx.coroutines' DispatchedContinuation under a made-up name: resuming dispatches the continuation on its dispatcher.
package dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

class DispatchedStep(val dispatcher: CoroutineDispatcher, private val continuation: Continuation<Any?>) : Continuation<Any?> {
    override val context get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
}
