/*
 * Implements a suspend lambda in its raw form, a function of the scope and a continuation.
 * Invoking it runs the component with the stored activity and context.
 */
package tasks

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lifecycle.LifecycleComponent

/**
 * Coroutine body of onboarding.PageActionRunner's case 0 (kind 20): the component runs with the
 * activity and context.
 */
class ActivityActionCoroutine(
    private val component: LifecycleComponent,
    private val activity: Activity,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /**
     * The block starts directly on the caller's continuation. It returns the block's result at
     * once, or the suspension marker if component.run suspends, and then that continuation resumes
     * later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { component.run(activity, context) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
