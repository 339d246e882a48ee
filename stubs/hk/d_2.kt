// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its short name: b collects into the producer scope.
package hk

import kotlinx.coroutines.channels.ProducerScope

abstract class d_2 {
    abstract suspend fun b(scope: ProducerScope<Any?>)
}
