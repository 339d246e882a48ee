// Stand-in for the real ContinuationImpl and SuspendLambda seen from Kotlin: Kotlin frames on app.core override invokeSuspend(Any?), which replaces these at run time.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")

package app.core

import kotlin.coroutines.Continuation

abstract class ContinuationImplBridge(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()

    abstract fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>
}
