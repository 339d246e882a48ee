package callbacks

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/**
 * Hands a value on (merged): kind 1 takes a cancelled bring-into-view request out of its queue,
 * kind 2 is a drag's scroll-by step (no scrolling happens in the plain renderer), kind 9 passes
 * WorkManager's constraint state on once its timeout job is cancelled.
 */
class ForwardingCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (first as b0.k.Queue).a.remove(second)
            9 -> {
                (first as Job).cancel(null)
                (second as SendChannel<Any?>).trySend(value)
            }
        }
    }
}
