// Stand-in for kotlinx.coroutines types under made-up names: aliases of the real types.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineJob = kotlinx.coroutines.Job
typealias JobHandle = kotlinx.coroutines.Job
typealias DeferredResult = kotlinx.coroutines.Deferred<*>
typealias DeferredValue = kotlinx.coroutines.Deferred<*>
typealias DisposeHandle = kotlinx.coroutines.DisposableHandle
typealias CancellableState<T> = CancellableContinuation<T>
