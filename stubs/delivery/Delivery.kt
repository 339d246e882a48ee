// Stand-in for Firebase datatransport's TransportContext, TransportRuntime and Uploader (not served): a context with its priority; the uploader keeps each delivery it is asked for (no backend).
package delivery

data class DeliveryContext(val backend: String, val priority: priority.DeliveryPriority) {
    fun withPriority(priority: priority.DeliveryPriority) = copy(priority = priority)
}

class DeliveryRuntime {
    val uploader = Uploader()

    class Uploader {
        val delivered = java.util.Collections.synchronizedList(ArrayList<Pair<DeliveryContext, Int>>())
        fun deliver(context: DeliveryContext, attempt: Int) { delivered.add(context to attempt) }
    }

    companion object {
        private val instance = DeliveryRuntime()
        @JvmStatic fun getInstance() = instance
    }
}
