// Stand-in for concurrent-futures' CallbackToFutureAdapter (Completer, SafeFuture) and AbstractResolvableFuture under made-up names: a future that a completer sets once.
package futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class SettableResult : java.util.concurrent.CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)
    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}

class FutureCompleter {
    @JvmField var result: SettableResult? = null
    @JvmField var future: WrappedFuture? = null
    @JvmField var tag: Any? = null
}

/** The listenable future a completer sets: delegate holds its value. */
class WrappedFuture(completer: FutureCompleter) : ListenableFuture<Any> {
    @JvmField val delegate: SettableResult = completer.result ?: SettableResult().also { completer.result = it }
    override fun addListener(listener: Runnable, executor: Executor) { delegate.whenComplete { _, _ -> executor.execute(listener) } }
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = delegate.cancel(mayInterruptIfRunning)
    override fun isCancelled(): Boolean = delegate.isCancelled
    override fun isDone(): Boolean = delegate.isDone
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: TimeUnit): Any? = delegate.get(timeout, unit)
}
