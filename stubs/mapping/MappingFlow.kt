// Stand-in for kotlinx.coroutines' map operator flow and its upstream under made-up names: each value of the upstream flow is emitted through the transform.
package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface MappingSink : Flow<Any?>

class MappingFlow(private val upstream: Flow<Any?>, private val transform: (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}
