// Stand-in for kotlinx.coroutines.AwaitAll and its nodes under made-up names: waits for all deferreds, failing on the first failure.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package coroutines

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle

class AwaitAllState(@JvmField val deferreds: Array<out Deferred<*>>) {
    @JvmField
    val notCompletedCount = AtomicInteger(deferreds.size)
}

class AwaitNode(
    private val awaitAll: AwaitAllState,
    private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>,
) : (Throwable?) -> Unit {
    @JvmField
    var handle: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: DisposeOnCancel? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            val token = continuation.tryResumeWithException(cause)
            if (token != null) {
                continuation.completeResume(token)
                disposer?.disposeAll()
            }
        } else if (awaitAll.notCompletedCount.decrementAndGet() == 0) {
            continuation.resumeWith(Result.success(awaitAll.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val disposerUpdater: AtomicReferenceFieldUpdater<AwaitNode, DisposeOnCancel> =
            AtomicReferenceFieldUpdater.newUpdater(AwaitNode::class.java, DisposeOnCancel::class.java, "disposer")
    }
}

class DisposeOnCancel(private val nodes: Array<AwaitNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) {
            node?.handle?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
