// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under made-up names (mode first): hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class CancellableContinuation<T> private constructor(private val impl: CancellableContinuationImpl<T>) :
    kotlinx.coroutines.CancellableContinuation<T> by impl {

    constructor(resumeMode: Int, delegate: Continuation<T>) : this(CancellableContinuationImpl(delegate, resumeMode))

    @JvmName("completedNow")
    fun isCompleted(): Boolean = impl.isCompleted

    fun invokeOnCancel(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)

    /** COROUTINE_SUSPENDED until resumed, else the result (or its exception). */
    fun getResult(): Any? = impl.getResult()
}
