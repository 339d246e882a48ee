package app.stopme

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Stop Me durations as StopMeTask's body 2 calls them, with an explicit continuation: the
 * stored list (getList, loadList) and a new duration saved with the other fields left at their
 * defaults (scheduleStopMe; [mask] is the defaults' mask).
 */
object StopMeDuration {
    @JvmStatic
    fun getList(continuation: Continuation<Any?>): Any? =
        (suspend { StopMeDurationRepository.getList() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun loadList(continuation: Continuation<Any?>): Any? = getList(continuation)

    @JvmStatic
    fun scheduleStopMe(duration: Long, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { StopMeDurationRepository.saveDuration(duration) }).startCoroutineUninterceptedOrReturn(continuation)
}
