package androidx.lifecycle

import app.logging.LoggerHolder
import kotlin.coroutines.Continuation

/**
 * Suspend block run with each value of a subscription, picked by kind: 4 logs each new state of
 * the main view model ([owner]).
 */
class t_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        LoggerHolder.dispatchHooks(p1.toString())
        return Unit
    }
}
