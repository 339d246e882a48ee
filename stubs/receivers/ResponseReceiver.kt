// Stand-in for a library's response receiver (not served): takes responses by id.
package receivers

fun interface ResponseReceiver {
    fun onResponses(responses: android.util.LongSparseArray<*>)
}
