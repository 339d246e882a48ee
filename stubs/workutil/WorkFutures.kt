// Stand-in for the node setters' compound-key-hash and init steps (Updater.set and init) under a made-up name, and for concurrent-futures' Deferred.asListenableFuture completion callback: hands on to e1.v_2 and the futures stand-ins.
package workutil

object WorkFutures {
    /** Sets the node's compound key hash, then runs its initializer. */
    @JvmStatic fun applyHashAndInit(hash: Int, composer: Any?, setKeyHash: Any?, composer2: Any?, initializer: Any?) {
        e1.v_2.u(composer, hash, setKeyHash)
        e1.v_2.z(composer2, initializer)
    }
}

/** Completes the completer's future with the deferred's result, or fails or cancels it as the deferred ended. */
class CompletionCallback(@JvmField val kind: Int, @JvmField val completer: futures.FutureCompleter, @JvmField val deferred: kotlinx.coroutines.Deferred<*>) : (Throwable?) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        val result = completer.result
        when {
            cause is kotlinx.coroutines.CancellationException -> completer.future?.cancel(false)
            cause != null -> result?.setException(cause)
            else -> result?.set(deferred.getCompleted())
        }
    }
}
