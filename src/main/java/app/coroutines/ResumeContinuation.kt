/*
 * Stores the suspended state of TapGestures.waitForEmptyState and, when resumed, passes itself
 * back into that function so it continues from that state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pointer.PointerChange

/**
 * Continuation of [TapGestures.waitForEmptyState]; keeps its values between suspensions
 * and re-enters it when resumed.
 */
class ResumeContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var owner: PointerChange? = null
    var holder: kotlin.jvm.internal.y_2? = null
    var holderRef: kotlin.jvm.internal.u_2? = null
    var result: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets the top bit and keeps the low bits, so a stored 2 becomes
        // Int.MIN_VALUE + 2 and the resumed call can read both.
        this.resumeState = this.resumeState or Int.MIN_VALUE

        return TapGestures.waitForEmptyState(null, 0L, this)
    }
}
