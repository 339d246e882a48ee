// Stand-in for a library's job-replacing block under a made-up name: the new job first cancels the one it replaces and waits for it.
package app.stopme2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import w0.JobHolder

class IndexedSuspendLambda(
    private val previousJob: Job?,
    private val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        previousJob?.cancelAndJoin()
        return Unit
    }
}
