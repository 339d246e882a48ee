// Stand-in for kotlinx.coroutines.flow.FlowKt helpers under their short name: each calls the real operator.
package gk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn as realLaunchIn

object u0_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun <T> h(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** launchIn(scope) */
    @JvmStatic
    fun <T> n(flow: Flow<T>, scope: CoroutineScope): Job = flow.realLaunchIn(scope)

    /** first { predicate(it) }, the predicate being a suspend lambda object. */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
        flow.first { value -> suspendCoroutineUninterceptedOrReturn { continuation -> predicate.invoke(value, continuation) } }
}
