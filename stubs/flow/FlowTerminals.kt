// Stand-in for kotlinx.coroutines' Flow.firstOrNull and the Flow type under made-up names, handing on to the served ones.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

typealias CollectableSource = Flow<Any?>

object FlowTerminals {
    suspend fun <T> firstValueOrNull(flow: Flow<T>): T? = flow.firstOrNull()
}
