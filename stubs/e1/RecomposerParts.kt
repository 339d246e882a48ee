// Stand-in for the Compose runtime's Recomposer state and a snapshot state under R8 names: the fields a completion handler reads and writes (the served runtime recomposes).
package e1

import kotlinx.coroutines.flow.first

/** Recomposer.State. */
enum class d2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer: its state lock (c), the close cause (e) and its state flow (u_3, g sets it, first waits for a state). */
class h2_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u_3 = StateFlowValue()
    /** The runner job (d) and the pending work continuation (r). */
    @JvmField var d: kotlinx.coroutines.Job? = null
    @JvmField var r: Any? = null

    class StateFlowValue {
        val flow = kotlinx.coroutines.flow.MutableStateFlow<d2_2>(d2_2.Inactive)

        fun g(value: d2_2) {
            flow.value = value
        }

        /** The first state that [predicate] accepts, waiting for it. */
        suspend fun first(predicate: suspend (Any?) -> Boolean): d2_2 = flow.first { predicate(it) }
    }
}

/** A snapshot state whose A sets its value. */
class b0_2(initial: Any?) {
    val state = androidx.compose.runtime.mutableStateOf(initial)

    fun A(value: Any?) {
        state.value = value
    }

    fun z(value: Any?) = A(value)
}
