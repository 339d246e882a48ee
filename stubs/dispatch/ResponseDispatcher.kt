// Stand-in for a library's response dispatch lambda (not served): hands the responses to their receiver.
package dispatch

object ResponseDispatcher {
    @JvmStatic
    fun dispatch(receiver: receivers.ResponseReceiver, responses: android.util.LongSparseArray<*>) = receiver.onResponses(responses)
}
