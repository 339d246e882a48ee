// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its short name: b collects into the producer scope (also when handed under its R8 name fk.u_2).
package hk

import kotlinx.coroutines.channels.ProducerScope

abstract class d_2 {
    abstract suspend fun b(scope: ProducerScope<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun b(scope: fk.u_2) = b(scope as ProducerScope<Any?>)
}
