// Stand-in for Mavericks' view of a state flow under a made-up name: emits each state of the given StateFlow.
package mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class StateFlowAdapter(flow: StateFlow<Any?>) : Flow<Any?> by flow
