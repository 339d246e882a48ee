// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its short name: e collects the upstream into the collector.
package hk

import kotlinx.coroutines.flow.FlowCollector

abstract class e_2 : d_2() {
    abstract suspend fun e(collector: FlowCollector<Any?>)
}
