// Stand-in for kotlinx.coroutines' CompletedExceptionally and a context's dispatcher element under made-up names.
package async

/** A completion by [cause]; [handled] tells whether the failure was already handled. */
class FailedState(val handled: Boolean, val cause: Throwable)

typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher
