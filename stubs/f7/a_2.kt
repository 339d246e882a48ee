// Stand-in for a WorkManager constraint listener under its R8 name: a sends each state into the producer.
package f7

import kotlinx.coroutines.channels.ProducerScope

class a_2(@Suppress("UNUSED_PARAMETER") controller: b_2, private val producer: ProducerScope<Any?>) {
    fun a(state: Any?) {
        producer.trySend(state)
    }
}
